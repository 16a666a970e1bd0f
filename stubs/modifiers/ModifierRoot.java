package modifiers;

public class ModifierRoot {
}
