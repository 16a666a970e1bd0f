package ui;

public class HorizontalAlignment {
}
