package panels;

public class PanelContent {
}
