# One session through the host example
out=$(printf '%s\n' 'save a 1' 'user dan READ_ISSUE' 'post b c d' list 'user eve READ_ISSUE,ADMIN_READ_APP' 'save e f' list |
mvn -B -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=HostKt 2>&1 | sed 's/\x1b\[0m//g; s/^[0-9]\{13\} //')
[ "$out" = 'javax.ws.rs.ForbiddenException: HTTP 403 Forbidden
eve e f
dan b c d
null a 1' ] && echo '1 passed, 0 failed' || { echo "$out"; echo '0 passed, 1 failed'; exit 1; }
