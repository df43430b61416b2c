// Stands in for CardStackView's CardStackListener (com.yuyakaido.android.cardstackview), a library
// that is not served here.
package com.yuyakaido.android.cardstackview;

import android.view.View;

/**
 * Told what happens to the top card. When onCardSwiped runs, the layout manager's top position
 * already points past the swiped card.
 */
public interface CardStackListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardCanceled();

    void onCardAppeared(View view, int position);

    void onCardDisappeared(View view, int position);
}
