package app.api;

import d.a.n;

public class SchedulerTransformer {

    /**
     * Keeps the element type unchanged, so it fits any observable.
     */
    public static <T> n<T, T> ioToMainTransformer() {
        return observable -> observable
                .b(d.a.j.b_2.AA())
                .a(d.a.a.b.b_2.nA());
    }
}
