// Stand-in for the minified class me.dkzwm.widget.srl.extra.a (SmoothRefreshLayout is not served); its real name is not known.
package me.dkzwm.widget.srl.extra;

public final class a_2 {
    private a_2() {
    }

    /** Implemented by the code's refresh views; the stand-in layout never calls it. */
    public interface a_3 {
        boolean f();

        void g(AbsClassicRefreshView<?> view);
    }
}
