package io;

/** The scope a ComposeLambdaBlock's content is shown in. */
public interface ContentScope {}
