package modifiers;

public class UiModifier {
}
