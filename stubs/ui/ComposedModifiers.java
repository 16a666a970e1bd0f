package ui;

public class ComposedModifiers {
}
