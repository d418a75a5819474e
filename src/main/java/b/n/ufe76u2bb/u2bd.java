package b.n.ufe76u2bb;

/**
 * Login event (LoginEvent): posted on the app bus (b.n.u2bdu357.RxBus) once a login or a register
 * has stored the account; the mine tab refreshes and the login screen closes on it.
 */
public class u2bd {
}
