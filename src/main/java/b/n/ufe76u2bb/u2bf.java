package b.n.ufe76u2bb;

/**
 * Logout event (LogoutEvent): posted on the app bus (b.n.u2bdu357.RxBus) after the settings screen
 * cleared the login; the mine tab then re-initialises the device user.
 */
public class u2bf {
}
