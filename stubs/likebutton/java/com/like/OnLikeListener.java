// Stand-in for LikeButton (not served by the registry): hears the button turn liked or unliked.
package com.like;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
