#!/usr/bin/env python3
"""Stand-in for the cloud OCR service of OcrApi: tesseract reads the posted "image" (Base64).
Usage: python3 stubs/ocr_server.py [port]  (default 8868, on 127.0.0.1)"""
import base64, binascii, json, subprocess, sys, tempfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        form = parse_qs(self.rfile.read(int(self.headers["Content-Length"] or 0)).decode())
        try:
            with tempfile.NamedTemporaryFile() as picture:
                picture.write(base64.b64decode(form["image"][0], validate=True))
                picture.flush()
                run = subprocess.run(["tesseract", picture.name, "stdout", "-l", "chi_sim+eng"],
                                     capture_output=True, text=True)
            if run.returncode:
                raise ValueError(run.stderr.strip())
            lines = [l.strip() for l in run.stdout.splitlines() if l.strip()]
            answer = {"words_result": [{"words": l} for l in lines]}
        except (KeyError, ValueError, binascii.Error) as e:
            answer = {"error_msg": "图片格式错误: %s" % e}
        body = json.dumps(answer, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.end_headers()
        self.wfile.write(body)


ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8868), Handler).serve_forever()
