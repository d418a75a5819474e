package b.n.u2bdu2bc;

/** The action a binding command runs (BindingAction). */
public interface u2bd {
    void call();
}
