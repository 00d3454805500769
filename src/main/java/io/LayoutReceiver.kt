package io

/** The receiver of an empty layout block (LambdaDispatcher 3 and 25). */
interface LayoutReceiver
