package io;

/** Material's drawables that PasswordToggleDelegate names as R$drawable. */
public final class R$drawable {
    public static final int design_password_eye = com.google.android.material.R.drawable.design_password_eye;

    private R$drawable() {
    }
}
