package valvadex.ai_mark_hefke.busstopreminder;

import gnu.expr.ModuleBody;
import gnu.lists.LList;

/**
 * The app's screen: the constants that the sort's loops read.
 */
public class Screen1 extends ModuleBody {
    static final Object Lit36 = 1;
    static final Object Lit46 = "p$sortList";
    static final Object Lit47 = "g$swap";
    static final Object Lit48 = "g$item1";
    static final Object Lit50 = "g$item2";
    // Each type list below names what callYailPrimitive coerces the arguments of one call to.
    static final LList Lit56 = LList.list2("list", "number");
    static final LList Lit57 = LList.list2("list", "number");
    static final LList Lit58 = LList.list2("text", "text");
    static final LList Lit59 = LList.list2("text", "text");
    static final LList Lit60 = LList.list2("number", "number");
    static final LList Lit61 = LList.list2("text", "text");
    static final LList Lit62 = LList.list2("text", "text");
    static final LList Lit63 = LList.list2("number", "number");
    static final LList Lit64 = LList.list2("text", "text");
    static final LList Lit65 = LList.list2("any", "any");
    static final LList Lit66 = LList.list3("list", "number", "any");
    static final LList Lit67 = LList.list3("list", "number", "any");
    static final LList Lit68 = LList.list2("number", "number");
    static final LList Lit69 = LList.list1("list");
    static final LList Lit74 = LList.list2("list", "number");
    static final LList Lit75 = LList.list2("list", "number");
    static final LList Lit76 = LList.list2("text", "text");
    static final LList Lit77 = LList.list2("text", "text");
    static final LList Lit78 = LList.list2("number", "number");
    static final LList Lit79 = LList.list2("text", "text");
    static final LList Lit80 = LList.list2("text", "text");
    static final LList Lit81 = LList.list2("number", "number");
    static final LList Lit82 = LList.list2("text", "text");
    static final LList Lit83 = LList.list2("any", "any");
    static final LList Lit84 = LList.list3("list", "number", "any");
    static final LList Lit85 = LList.list3("list", "number", "any");
    static final LList Lit86 = LList.list2("number", "number");
    static final LList Lit87 = LList.list1("list");
}
