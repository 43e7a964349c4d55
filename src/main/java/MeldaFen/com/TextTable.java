package MeldaFen.com;

import java.lang.reflect.Array;

public final class TextTable
{
  private String[][] firstTable;
  public String[][] secondTable;

  /**
   * The files need at least 139 and 100 CRLF-separated lines; fewer lines throw, and extra lines
   * are ignored.
   */
  public TextTable(String firstPath, String secondPath)
  {
    // The preset column counts are replaced by each split result, so each row is as wide as its
    // line.
    this.firstTable = ((String[][])Array.newInstance(String.class, new int[] { 139, 12 }));
    this.secondTable = ((String[][])Array.newInstance(String.class, new int[] { 100, 5 }));
    loadFirstTable(firstPath);
    loadSecondTable(secondPath);
  }

  private void loadFirstTable(String path)
  {
    String[] arrayOfString = com.badlogic.gdx.k_2.e.b(path).k().split("\r\n");
    for (int i = 0; i < 139; i++)
      this.firstTable[i] = arrayOfString[i].split(",");
  }

  private void loadSecondTable(String path)
  {
    String[] arrayOfString = com.badlogic.gdx.k_2.e.b(path).k().split("\r\n");
    for (int i = 0; i < 100; i++)
      this.secondTable[i] = arrayOfString[i].split(",");
  }

  public final String getCell(int row, int column)
  {
    return this.firstTable[row][column];
  }
}
