package ui;

public class ModifierMaterializer {
}
