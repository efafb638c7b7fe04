/*
 * Maps each interval tick, the number of seconds elapsed, to the seconds remaining by subtracting
 * it from the dialog's countdownSeconds; with 5 seconds, tick 2 becomes 3.
 */
package com.drameria.thjxhw.net.ui.widget;

class CountdownMapper implements io.reactivex.functions.Function {
    final AgreementDialog dialog;

    CountdownMapper(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Object apply(Object o) throws Exception {
        return computeRemaining((Long) o);
    }

    public Long computeRemaining(Long sec) throws Exception {
        return dialog.countdownSeconds - sec;
    }
}
