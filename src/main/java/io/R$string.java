package io;

/** Material's strings that PasswordToggleDelegate names as R$string. */
public final class R$string {
    public static final int password_toggle_content_description = com.google.android.material.R.string.password_toggle_content_description;

    private R$string() {
    }
}
