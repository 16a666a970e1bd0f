package modifiers;

public class Alignments {
}
