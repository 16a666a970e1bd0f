package dialog;

public class StateLambda {
}
