package io;

/** The data a Transaction runs on (type only in the shrunk code). */
public interface ss1 {
}
