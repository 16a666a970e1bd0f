// Stand-in for kotlinx.coroutines.Job under its shortened name.
package e9;

public interface Y_2 extends kotlinx.coroutines.Job {
}
