/*
 * A report as a PDF file: a title, a subtitle and a table, A4 pages, the header row again at the
 * top of each page, columns as wide as their share of relWidths, a cell's "\n" starting a new line.
 * Written out by hand (PDF 1.4, the Helvetica fonts every reader has, uncompressed) because
 * android.graphics.pdf.PdfDocument needs native code that the Robolectric runtime lacks.
 */
package pdf;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class PdfBuilder {
    /**
     * The page is A4 in points (595 by 842), with a margin of 40, body text of size 9 and an
     * 11-point line height.
     */
    private static final float WIDTH = 595f, HEIGHT = 842f, MARGIN = 40f, SIZE = 9f, LINE = 11f;
    /** Polish letters, written as the codes 128 on that the fonts' encoding gives these glyphs. */
    private static final String EXTRA = "\u0105\u0107\u0119\u0142\u0144\u015b\u017a\u017c\u0104\u0106\u0118\u0141\u0143\u015a\u0179\u017b";
    /**
     * The glyph names are in the same order as EXTRA, so the character at index i of EXTRA is
     * written as code 128+i, and /Differences maps that code to the i-th name here.
     */
    private static final String GLYPHS = "/aogonek/cacute/eogonek/lslash/nacute/sacute/zacute/zdotaccent"
            + "/Aogonek/Cacute/Eogonek/Lslash/Nacute/Sacute/Zacute/Zdotaccent";

    public static byte[] build(String title, String subtitle, List<String> headers, List<List<String>> rows, List<Float> relWidths) {
        float sum = 0f;
        for (Float w : relWidths) {
            sum += w;
        }
        // left[i] is column i's x offset from the margin, with left[0] at 0; for example, widths 1
        // and 3 over the usable 515 give sum 4 and left[1] = 515·1/4 = 128.75.
        float[] left = new float[relWidths.size()];
        for (int i = 1; i < left.length; i++) {
            left[i] = left[i - 1] + (WIDTH - 2 * MARGIN) * relWidths.get(i - 1) / sum;
        }
        List<StringBuilder> pages = new ArrayList<>();
        StringBuilder page = new StringBuilder();
        pages.add(page);
        text(page, "F2", 15f, MARGIN, HEIGHT - MARGIN - 15f, title);
        text(page, "F1", 9f, MARGIN, HEIGHT - MARGIN - 31f, subtitle);
        float y = row(page, headers, left, HEIGHT - MARGIN - 48f, "F2");
        for (List<String> cells : rows) {
            // A row that would end below the bottom margin, counting its 4 of padding, starts a
            // new page with the header row repeated at the top margin; a row taller than a page
            // still goes on the fresh page.
            if (y - lines(cells, left) * LINE - 4f < MARGIN) {
                page = new StringBuilder();
                pages.add(page);
                y = row(page, headers, left, HEIGHT - MARGIN, "F2");
            }
            y = row(page, cells, left, y, "F1");
        }
        String encoding = "<< /Type /Encoding /BaseEncoding /WinAnsiEncoding /Differences [128 " + GLYPHS + "] >>";
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            // Objects are numbered 1 catalog, 2 pages, 3 and 4 fonts, then page p as 5+2p and its
            // content as 6+2p; with two pages, that is 5 and 7 for the pages, 6 and 8 for the
            // contents, matching the call order below.
            kids.append(5 + 2 * p).append(" 0 R ");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        object(out, offsets, "<< /Type /Catalog /Pages 2 0 R >>");
        object(out, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        object(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding " + encoding + " >>");
        object(out, offsets, "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding " + encoding + " >>");
        for (int p = 0; p < pages.size(); p++) {
            object(out, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents "
                    + (6 + 2 * p) + " 0 R >>");
            String content = pages.get(p).toString();
            // The length counts characters, which equals bytes because text() keeps every
            // character below 256 and write() turns each into one byte.
            object(out, offsets, "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        int xref = out.size();
        // Entry 0 is the free-list head, so the table and /Size both hold one entry more than
        // there are objects.
        write(out, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each xref entry is exactly 20 bytes: a 10-digit offset, the generation, n, a space
            // and a newline.
            write(out, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        write(out, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    /** Draws one table row from its top at y, a thin rule under it; gives the next row's top. */
    private static float row(StringBuilder page, List<String> cells, float[] left, float y, String font) {
        for (int i = 0; i < cells.size() && i < left.length; i++) {
            List<String> parts = wrap(cells, left, i);
            for (int j = 0; j < parts.size(); j++) {
                text(page, font, SIZE, MARGIN + left[i], y - LINE * (j + 1), parts.get(j));
            }
        }
        // For a one-line row at y = 754, the baseline is at 743 and the bottom at 739; the rule
        // sits 1 above the bottom, 0.8 thick under headers and 0.2 under body rows.
        float bottom = y - lines(cells, left) * LINE - 4f;
        page.append(String.format(Locale.ROOT, "%.2f w %.1f %.1f m %.1f %.1f l S\n", font.equals("F2") ? 0.8f : 0.2f, MARGIN, bottom + 1f, WIDTH - MARGIN, bottom + 1f));
        return bottom;
    }

    private static int lines(List<String> cells, float[] left) {
        int lines = 1;
        for (int i = 0; i < cells.size() && i < left.length; i++) {
            lines = Math.max(lines, wrap(cells, left, i).size());
        }
        return lines;
    }

    /** Cell i's lines: its own, each broken between words to fit its column (a letter taken as 0.55 of the size). */
    private static List<String> wrap(List<String> cells, float[] left, int i) {
        float width = (i + 1 < left.length ? left[i + 1] : WIDTH - 2 * MARGIN) - left[i] - 4f;
        // The number of letters that fit: a column of 128.75 leaves 124.75, divided by 4.95 gives
        // 25; a longer word is not split and takes a line of its own.
        int fits = Math.max(1, (int) (width / (SIZE * 0.55f)));
        List<String> lines = new ArrayList<>();
        // A null cell prints as "null", and the -1 limit keeps trailing empty parts, so a cell
        // ending in "\n" adds an empty line.
        for (String part : String.valueOf(cells.get(i)).split("\n", -1)) {
            String line = "";
            for (String word : part.split(" ")) {
                if (!line.isEmpty() && line.length() + 1 + word.length() > fits) {
                    lines.add(line);
                    line = word;
                } else {
                    line = line.isEmpty() ? word : line + " " + word;
                }
            }
            lines.add(line);
        }
        return lines;
    }

    private static void text(StringBuilder page, String font, float size, float x, float y, String s) {
        StringBuilder t = new StringBuilder();
        for (char c : s.toCharArray()) {
            int extra = EXTRA.indexOf(c);
            // Polish letters go to 128–143, the em dash and en dash to their WinAnsi codes 0x97
            // and 0x96, and the minus sign to a hyphen.
            char b = extra >= 0 ? (char) (128 + extra) : c == '\u2014' ? (char) 0x97 : c == '\u2013' ? (char) 0x96 : c == '\u2212' ? '-' : c;
            // Anything past one byte, control characters, and 144–159 except the two dashes become
            // '?'; the 16 Polish letters fill exactly 128–143, so they pass.
            if (b >= 256 || (b < 32) || (b >= 144 && b < 160 && b != 0x96 && b != 0x97)) {
                b = '?';
            }
            // A backslash or a parenthesis would end or alter the PDF literal string, so each gets
            // a backslash first.
            if (b == '\\' || b == '(' || b == ')') {
                t.append('\\');
            }
            t.append(b);
        }
        page.append(String.format(Locale.ROOT, "BT /%s %.1f Tf %.1f %.1f Td (", font, size, x, y)).append(t).append(") Tj ET\n");
    }

    private static void object(ByteArrayOutputStream out, List<Integer> offsets, String body) {
        // The offset is taken before writing, and the object's number is its 1-based place in
        // offsets, which must match the numbers hard-coded in build.
        offsets.add(out.size());
        write(out, offsets.size() + " 0 obj\n" + body + "\nendobj\n");
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
