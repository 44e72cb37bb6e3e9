package listener;

import ads.AdCompleteListener;

/** A reward ad's callbacks (reward earned: onAction, ad closed: onComplete) as the scan screens name them. */
public interface ActionListener extends AdCompleteListener {
}
