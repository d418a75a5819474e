package b.n.u2bdu2bc;

/** The action a binding command runs (BindingAction). */
public interface BindingAction {
    void call();
}
