/*
 * Loads two comma-separated files, split on CRLF line breaks, into string grids. The first keeps
 * MeldaFenGame.tableRows rows and is read through getCell; the second keeps 100 rows and is
 * public.
 */
package MeldaFen.com;

public final class TextTable
{
  private String[][] firstTable;
  public String[][] secondTable;

  public TextTable(String firstPath, String secondPath)
  {
    this.firstTable = new String[MeldaFenGame.tableRows][12];
    this.secondTable = new String[100][5];
    loadFirstTable(firstPath);
    loadSecondTable(secondPath);
  }

  private void loadFirstTable(String path)
  {
    // Each file must have at least as many lines as rows are read. Each row's array is replaced by
    // its split result, so a row's width is its field count, not the 12 or 5 allocated.
    String[] lines = com.badlogic.gdx.k_2.e.b(path).k().split("\r\n");
    for (int i = 0; i < MeldaFenGame.tableRows; i++)
      this.firstTable[i] = lines[i].split(",");
  }

  private void loadSecondTable(String path)
  {
    String[] lines = com.badlogic.gdx.k_2.e.b(path).k().split("\r\n");
    for (int i = 0; i < 100; i++)
      this.secondTable[i] = lines[i].split(",");
  }

  public final String getCell(int row, int column)
  {
    return this.firstTable[row][column];
  }
}
