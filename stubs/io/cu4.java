// Stand-in for Compose runtime's Snapshot under its shrunk name cu4, the second argument of the apply observers in io/DispatchFunction.java (only cast there).
package io;

public class cu4 {
}
