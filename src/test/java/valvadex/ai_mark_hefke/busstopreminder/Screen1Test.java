/*
 * Drives the screen's sort through the form environment, as the host does, and checks both the
 * sorted list and which copy $define installed. The cases cover number against text comparison,
 * both orders and a text that cannot become a number.
 */
package valvadex.ai_mark_hefke.busstopreminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class Screen1Test {
    private final Screen1 screen = new Screen1();

    // Defines the screen's procedures as the host does, then sorts the items with the one defined.
    private List<Object> sort(boolean repl, String order, String mode, Object... items) throws Throwable {
        // The form environment and the REPL flag are static, so every call sets the flag and
        // redefines the procedure, and no earlier test's state carries over.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = repl;
        screen.$define();
        // A fresh list, since the procedure reorders the list it is given and the helper returns
        // that same object.
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment("p$sortList", null)).applyN(new Object[] {list, order, mode});
        return list;
    }

    @Test
    public void builtAppSortsNumbers() throws Throwable {
        // In NUMBER mode "10" and "100" sort after "9", yet the items come back as the same texts,
        // so only the compared values are coerced.
        assertEquals(Arrays.asList("2", "9", "10", "100"), sort(false, "ASCENDING", "NUMBER", "10", "9", "100", "2"));
        assertSame(screen.sortList, runtime.lookupGlobalVarInCurrentFormEnvironment("p$sortList", null));
    }

    @Test
    public void companionSortsNumbers() throws Throwable {
        assertEquals(Arrays.asList("2", "9", "10", "100"), sort(true, "ASCENDING", "NUMBER", "10", "9", "100", "2"));
        assertSame(screen.sortListRepl, runtime.lookupGlobalVarInCurrentFormEnvironment("p$sortList", null));
    }

    @Test
    public void anyOtherModeComparesAsText() throws Throwable {
        // Compared as texts character by character, "10" < "100" < "2" < "9".
        assertEquals(Arrays.asList("10", "100", "2", "9"), sort(false, "ASCENDING", "TEXT", "10", "9", "100", "2"));
    }

    @Test
    public void anyOtherOrderSortsDescending() throws Throwable {
        assertEquals(Arrays.asList("pear", "fig", "apple"), sort(false, "DESCENDING", "TEXT", "pear", "apple", "fig"));
        assertEquals(Arrays.asList("3", "1.5", "-2"), sort(false, "DESCENDING", "NUMBER", "1.5", "-2", "3"));
    }

    @Test
    public void nonNumberInNumberModeIsTheRuntimesError() throws Throwable {
        try {
            sort(false, "ASCENDING", "NUMBER", "10", "abc");
            fail();
        } catch (IllegalArgumentException e) {
            // Only the message is checked: it must name the > operation and hold the item that
            // could not become a number.
            assertTrue(e.getMessage(), e.getMessage().contains("operation > ") && e.getMessage().contains("abc"));
        }
    }
}
