/*
 * Splits the semicolon-separated "name" field of a JSON object into commands. Each command gets an
 * action code from the first matching prefix in PayUtils and an argument array parsed from a
 * quoted, parenthesised list. handleTidCommand reads one such command and stores a tid pair
 * through TidStore using the app-wide context.
 */
package app.pay.bridge;

import runtime.AppContextHolder;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import tid.TidStore;

public class JsCommand {
    /**
     * Arguments taken from between the first '(' and the last ')'. This stays null when the action
     * text has no such pair.
     */
    public String[] actionArgs;
    /**
     * A code from PayUtils.getActionUrl's table. parseCommands never keeps a command with code 1.
     */
    public int actionCode;

    public JsCommand(String rawAction, int actionCode) {
        this.actionCode = actionCode;
    }

    public static void handleTidCommand(JsCommand jsCommand) {
        String[] args = jsCommand.actionArgs;
        // Acts only on exactly three arguments whose first is "tid". Both remaining values must be
        // non-empty to be saved.
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("tid", args[0])) {
            TidStore storage = TidStore.getInstance((Context) AppContextHolder.getInstance().context);
            if (!TextUtils.isEmpty(args[1]) && !TextUtils.isEmpty(args[2])) {
                storage.save(args[1], args[2]);
            }
        }
    }

    public static List<JsCommand> parseCommands(JSONObject jsonObject) {
        ArrayList<JsCommand> commands = new ArrayList<JsCommand>();
        // A null object yields an empty list rather than an error.
        if (jsonObject == null) {
            return commands;
        }
        String nameValue = jsonObject.optString("name", "");
        String[] segments = new String[0];
        if (!TextUtils.isEmpty(nameValue)) {
            segments = nameValue.split(";");
        }
        int idx = 0;
        while (idx < segments.length) {
            // Starts at the no-match code and keeps the first candidate whose prefix the segment
            // starts with, so candidate order decides ties.
            int matchedCode = 1;
            String segment = segments[idx];
            if (!TextUtils.isEmpty(segment)) {
                int[] defaultCodes = PayUtils.getDefaultCodes();
                int codeCount = defaultCodes.length;
                int ci = 0;
                while (ci < codeCount) {
                    int candidateCode = defaultCodes[ci];
                    if (segment.startsWith(PayUtils.getActionUrl(candidateCode))) {
                        matchedCode = candidateCode;
                        break;
                    }
                    ci++;
                }
            }
            if (matchedCode != 1) {
                JsCommand command = new JsCommand(segments[idx], matchedCode);
                String actionText = segments[idx];
                List<String> extractedArgs = new ArrayList<String>();
                // 40 and 41 are the characters '(' and ')'. Using lastIndexOf for ')' lets an
                // argument itself contain a ')'.
                int openParen = actionText.indexOf(40);
                int closeParen = actionText.lastIndexOf(41);
                String[] parsedArgs = null;
                if (openParen != -1 && closeParen != -1 && closeParen > openParen) {
                    String argsBody = actionText.substring(openParen + 1, closeParen);
                    for (String token : argsBody.split("' *, *'", -1)) {
                        String cleaned = token.trim().replaceAll("'", "").replaceAll("\"", "");
                        extractedArgs.add(cleaned);
                    }
                    parsedArgs = extractedArgs.toArray(new String[0]);
                }
                command.actionArgs = parsedArgs;
                commands.add(command);
            }
            ++idx;
        }
        return commands;
    }
}
