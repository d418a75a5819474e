package b.n.u2bdu2bc;

/**
 * A command bound to a view event (BindingCommand), e.g. a click through
 * {@code b.n.u2bdu346.u2bd.onClickCommand}: executing it runs its action.
 *
 * @param <T> the type of value the bound event carries (unused by plain actions)
 */
public class u2bf<T> {

    private final BindingAction execute;

    public u2bf(BindingAction execute) {
        this.execute = execute;
    }

    /** Runs the action. */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
