package ui;

public class ModifierRoot {
}
