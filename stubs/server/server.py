#!/usr/bin/env python3
"""Replacement of the expo's back-end for local runs and tests (the real one can't be had here).

Serves every endpoint of the app's network/Api.kt (GET *.aspx, matched on the last path segment, so
any prefix such as /back/ works) from data.json next to this file, and keeps what users do in memory
for as long as it runs: sessions (a new one per login, 401 to an unknown one), fcm ids, meetings
and their statuses, messages with read marks, push settings and synced favourites. It also draws the
images the data points at (img/...: scheme, hall backgrounds, logos, product photos) as plain
placeholder PNGs, and each user's ticket barcode (EAN-13 of the ticket number).

    python3 stubs/server/server.py <port>      (0 picks a free port; prints "listening on ...")

Python 3 standard library only. Set EXPO_SERVER_LOG=1 to log the requests to stderr.
"""
import datetime
import hashlib
import json
import os
import re
import secrets
import struct
import sys
import threading
import urllib.parse
import zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
STATUSES = ("Новая", "На согласовании", "Согласована", "Отклонена", "Отменена")
OUTGOING, INCOMING = "исходящая", "входящая"
TIME = re.compile(r"^([01]\d|2[0-3]):[0-5]\d$")
DEFAULT_PUSH = {"PushNotificationsMatchmaking": "1", "PushNotificationsMobileNews": "1"}


class HttpError(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


def now_iso():
    return datetime.datetime.now().strftime("%Y-%m-%dT%H:%M:%S.%f")[:-3]


# ---------------------------------------------------------------- PNG drawing

class Canvas:
    def __init__(self, width, height, rgb):
        self.w, self.h = width, height
        self.px = bytearray(bytes(rgb) * (width * height))

    def rect(self, x, y, w, h, rgb):
        x0, y0 = max(0, x), max(0, y)
        x1, y1 = min(self.w, x + w), min(self.h, y + h)
        if x1 <= x0:
            return
        line = bytes(rgb) * (x1 - x0)
        for row in range(y0, y1):
            start = (row * self.w + x0) * 3
            self.px[start:start + len(line)] = line

    def frame(self, x, y, w, h, rgb, t=4):
        self.rect(x, y, w, t, rgb)
        self.rect(x, y + h - t, w, t, rgb)
        self.rect(x, y, t, h, rgb)
        self.rect(x + w - t, y, t, h, rgb)

    def png(self):
        raw = bytearray()
        stride = self.w * 3
        for row in range(self.h):
            raw.append(0)
            raw += self.px[row * stride:(row + 1) * stride]

        def chunk(kind, data):
            body = kind + data
            return struct.pack(">I", len(data)) + body + struct.pack(">I", zlib.crc32(body) & 0xFFFFFFFF)

        return (b"\x89PNG\r\n\x1a\n"
                + chunk(b"IHDR", struct.pack(">IIBBBBB", self.w, self.h, 8, 2, 0, 0, 0))
                + chunk(b"IDAT", zlib.compress(bytes(raw), 6))
                + chunk(b"IEND", b""))


def colour_of(name):
    d = hashlib.md5(name.encode()).digest()
    return (60 + d[0] % 150, 60 + d[1] % 150, 60 + d[2] % 150)


EAN_L = ["0001101", "0011001", "0010011", "0111101", "0100011",
         "0110001", "0101111", "0111011", "0110111", "0001011"]
EAN_R = ["".join("1" if b == "0" else "0" for b in code) for code in EAN_L]
EAN_G = [code[::-1] for code in EAN_R]
EAN_PARITY = ["LLLLLL", "LLGLGG", "LLGGLG", "LLGGGL", "LGLLGG",
              "LGGLLG", "LGGGLL", "LGLGLG", "LGLGGL", "LGGLGL"]


def ean13(number):
    """Completes a 12-digit number with its check digit; checks a 13-digit one."""
    if not re.fullmatch(r"\d{12,13}", number):
        raise ValueError("ticket number must have 12 or 13 digits: %r" % number)
    total = sum(int(c) * (3 if i % 2 else 1) for i, c in enumerate(number[:12]))
    full = number[:12] + str((10 - total % 10) % 10)
    if full != number and len(number) == 13:
        raise ValueError("bad check digit in ticket number %r" % number)
    return full


def barcode_png(ticket, module=3, height=150):
    digits = [int(c) for c in ean13(ticket)]
    bits = "101"
    for d, parity in zip(digits[1:7], EAN_PARITY[digits[0]]):
        bits += EAN_L[d] if parity == "L" else EAN_G[d]
    bits += "01010" + "".join(EAN_R[d] for d in digits[7:]) + "101"
    quiet = 11
    canvas = Canvas((len(bits) + 2 * quiet) * module, height, (255, 255, 255))
    for i, bit in enumerate(bits):
        if bit == "1":
            canvas.rect((quiet + i) * module, 10, module, height - 20, (0, 0, 0))
    return canvas.png()


# ---------------------------------------------------------------- the expo and its state

class Expo:
    def __init__(self, data):
        self.data = data
        self.lock = threading.Lock()
        self.users = {u["email"].lower(): u for u in data["users"]}
        for u in data["users"]:
            u["ticket"] = ean13(u["ticket"])
        self.user_by_contact = {u["contact"]: u for u in data["users"]}
        self.contacts = {c["Id"]: c for c in data["contacts"]}
        self.days = {d["id"]: d for d in data["forumProgramDays"]}
        self.mm_stands = {s["id"]: s for s in data["mmStands"]}
        self.sessions = {}                                   # session -> user email
        self.fcm_ids = {email: [] for email in self.users}  # user email -> fcm ids
        self.unauth_fcm_ids = []
        self.push = {email: dict(DEFAULT_PUSH) for email in self.users}
        self.guest_push = dict(DEFAULT_PUSH)
        self.favorites = {email: {} for email in self.users}  # (Type, Id) -> favourite
        self.meetings = {}                                   # id -> meeting
        self.messages = []
        self.images = self.image_names(data)
        for seed in data.get("meetings", []):
            meeting = self.add_meeting(seed["creator"], seed["contact"], seed["forumProgramDay"],
                                       seed["start"], seed["end"], seed["mmStand"])
            meeting["status"] = seed["status"]
            for m in seed.get("messages", []):
                self.add_message(meeting, m["sender"], m["text"], m["creationDate"], m["isRead"])

    @staticmethod
    def image_names(data):
        names = set()

        def walk(o):
            if isinstance(o, dict):
                for v in o.values():
                    walk(v)
            elif isinstance(o, list):
                for v in o:
                    walk(v)
            elif isinstance(o, str) and o.startswith("img/"):
                names.add(o[4:])
        walk(data)
        return names

    # --- helpers
    def user(self, q, required=True):
        sid = q.get("sessionId", "")
        if not sid:
            if required:
                raise HttpError(401, "Требуется авторизация")
            return None
        email = self.sessions.get(sid)
        if email is None:
            raise HttpError(401, "Сессия недействительна")
        return self.users[email]

    @staticmethod
    def exhibition(q):
        if q.get("exhibition", "38") != "38":
            raise HttpError(404, "Неизвестная выставка")

    def add_meeting(self, creator, contact, day, start, end, mm_stand):
        mid = str(len(self.meetings) + 1)
        meeting = {"id": mid, "creator": creator, "contact": contact, "day": day, "start": start,
                   "end": end, "mmStand": mm_stand, "status": STATUSES[0]}
        self.meetings[mid] = meeting
        return meeting

    def add_message(self, meeting, sender, text, created, is_read="0"):
        msg = {"id": str(len(self.messages) + 1), "matchmakingEvent": meeting["id"],
               "senderContactForm": sender, "text": text, "creationDate": created, "isRead": is_read}
        self.messages.append(msg)
        return msg

    def meeting_of(self, user, mid):
        meeting = self.meetings.get(mid or "")
        if meeting is None or user["contact"] not in (meeting["creator"], meeting["contact"]):
            raise HttpError(404, "Встреча не найдена")
        return meeting

    def meeting_view(self, user, meeting):
        me = user["contact"]
        other_id = meeting["contact"] if meeting["creator"] == me else meeting["creator"]
        other = self.contacts[other_id]
        date = self.days[meeting["day"]]["date"]
        stand = self.mm_stands.get(meeting["mmStand"], {})
        unread = sum(1 for m in self.messages if m["matchmakingEvent"] == meeting["id"]
                     and m["senderContactForm"] != me and m["isRead"] != "1")
        return {"id": meeting["id"], "contactFormId": other_id,
                "ContactName": other["Name"], "ContactNameEn": other["NameEn"],
                "Job": other["Job"], "JobEn": other["JobEn"],
                "companyShortName": other["companyShortName"], "companyShortNameEn": other["companyShortNameEn"],
                "forumProgramDay": meeting["day"],
                "StartTime": "%s %s" % (date, meeting["start"]), "EndTime": "%s %s" % (date, meeting["end"]),
                "mmStand": meeting["mmStand"], "Stand": stand.get("name"), "TableNumber": None,
                "status": meeting["status"], "type": OUTGOING if meeting["creator"] == me else INCOMING,
                "unreadMsgCount": str(unread)}

    # --- catalogue
    def ep_get_directories(self, q):
        self.exhibition(q)
        d = self.data
        return {"openingDate": d["openingDate"], "closingDate": d["closingDate"],
                "placeSchemeUrl": d["placeSchemeUrl"], "conferenceRooms": d["conferenceRooms"],
                "forumProgramThemes": d["forumProgramThemes"], "forumProgramDays": d["forumProgramDays"],
                "halls": [{k: v for k, v in h.items() if k != "backSize"} for h in d["halls"]],
                "sectors": d["sectors"], "zones": d["zones"]}

    def ep_get_stands(self, q):
        self.exhibition(q)
        return {"stands": self.data["stands"], "mmStands": self.data["mmStands"]}

    def ep_get_participants(self, q):
        self.exhibition(q)
        return {"participants": self.data["participants"]}

    def ep_get_production(self, q):
        self.exhibition(q)
        return {"products": self.data["products"]}

    def ep_get_forum_program_events(self, q):
        self.exhibition(q)
        events = []
        for e in self.data["forumProgramEvents"]:
            date = self.days[e["day"]]["date"]
            item = {k: v for k, v in e.items() if k not in ("day", "start", "end")}
            item.update(date=date, openingTime="%s %s" % (date, e["start"]),
                        closingTime="%s %s" % (date, e["end"]))
            events.append(item)
        return {"forumProgramEvents": events}

    def ep_get_forum_program_coorganizers(self, q):
        self.exhibition(q)
        return {"forumProgramEvents": self.data["forumProgramCoorganizers"]}

    def ep_get_forum_program_speakers(self, q):
        self.exhibition(q)
        return {"forumProgramSpeakers": self.data["forumProgramSpeakers"]}

    def ep_get_mobile_news(self, q):
        self.exhibition(q)
        self.user(q, required=False)
        return {"MobileNews": self.data["news"]}

    # --- sessions and push ids
    def ep_authorize(self, q):
        self.exhibition(q)
        email, password = q.get("email", ""), q.get("password", "")
        if not email or not password:
            raise HttpError(400, "Не указан e-mail или пароль")
        user = self.users.get(email.strip().lower())
        if user is None or user["password"] != password:
            raise HttpError(403, "Неверный e-mail или пароль")
        session = secrets.token_hex(16)
        self.sessions[session] = user["email"].lower()
        ids = self.fcm_ids[user["email"].lower()]
        for old in filter(None, [q.get("oldfcmid")]):
            if old in ids:
                ids.remove(old)
            if old in self.unauth_fcm_ids:
                self.unauth_fcm_ids.remove(old)
        fcmid = q.get("fcmid")
        if fcmid:
            if fcmid not in ids:
                ids.append(fcmid)
            if fcmid in self.unauth_fcm_ids:
                self.unauth_fcm_ids.remove(fcmid)
        return {"session": session}

    def ep_set_fcmid(self, q):
        self.exhibition(q)
        fcmid = q.get("fcmid", "")
        if not fcmid:
            raise HttpError(400, "Не указан fcmid")
        if fcmid not in self.unauth_fcm_ids:
            self.unauth_fcm_ids.append(fcmid)
        return "OK"

    def ep_get_push_settings(self, q):
        # sendSettings sends the settings here too.
        user = self.user(q, required=False)
        settings = self.push[user["email"].lower()] if user else self.guest_push
        self.apply_push(settings, q)
        return dict(settings)

    def ep_sync_favorites(self, q):
        # A guest's favourites stay on the phone: with no session nothing is stored.
        user = self.user(q, required=False)
        return {"favorites": self.sync_favorites(user, q.get("favorites", "[]")) if user else []}

    def ep_set_push_settings(self, q):
        user = self.user(q)
        self.apply_push(self.push[user["email"].lower()], q)
        return "OK"

    @staticmethod
    def apply_push(settings, q):
        for param, key in (("MobileNews", "PushNotificationsMobileNews"),
                           ("Matchmaking", "PushNotificationsMatchmaking")):
            if param in q:
                if q[param] not in ("0", "1"):
                    raise HttpError(400, "%s должен быть 0 или 1" % param)
                settings[key] = q[param]

    def sync_favorites(self, user, text):
        try:
            sent = json.loads(text)
            if not isinstance(sent, list) or not all(isinstance(f, dict) and f.get("Id") and f.get("Type")
                                                     for f in sent):
                raise ValueError
        except ValueError:
            raise HttpError(400, "favorites: ожидается список [{Id, IsDeleted, ModifideDate, Type}]")

        def when(f):
            try:
                return datetime.datetime.strptime(f.get("ModifideDate") or "", "%d.%m.%Y %H:%M")
            except ValueError:
                return datetime.datetime.min
        stored = self.favorites[user["email"].lower()]
        for f in sent:
            key = (str(f["Type"]), str(f["Id"]))
            if key not in stored or when(f) >= when(stored[key]):
                stored[key] = {"Id": str(f["Id"]), "IsDeleted": f.get("IsDeleted"),
                               "ModifideDate": f.get("ModifideDate"), "Type": str(f["Type"])}
        return [stored[k] for k in sorted(stored)]

    def ep_get_barcode(self, q):
        return ("image/png", barcode_png(self.user(q)["ticket"]))

    # --- matchmaking
    def ep_mm_get_contacts(self, q):
        user = self.user(q)
        me = user["contact"]
        if q.get("default") == "1":
            ids = self.data["recommended"].get(me, [])
        else:
            ids = [c["Id"] for c in self.data["contacts"]]
        return {"contacts": [self.contacts[i] for i in ids if i != me]}

    def ep_mm_get_places(self, q):
        self.user(q)
        contact = self.contacts.get(q.get("mmContact", ""))
        if contact is None:
            raise HttpError(404, "Контакт не найден")
        return {"mmStand": [{"id": s["id"], "name": s["name"]} for s in self.data["mmStands"]],
                "stand": [{"id": s["Id"], "name": s["Number"]} for s in self.data["stands"]
                          if s["Participant"] == contact["Participant"]]}

    def ep_mm_get_events(self, q):
        user = self.user(q)
        return {"mmEvents": [self.meeting_view(user, m) for m in self.meetings.values()
                             if user["contact"] in (m["creator"], m["contact"])]}

    def ep_mm_create_event(self, q):
        user = self.user(q)
        names = ("mmContact", "forumProgramDay", "startTimeT", "endTimeT", "mmStand")
        missing = [n for n in names if not q.get(n)]
        if missing:
            raise HttpError(400, "Не заполнены поля: " + ", ".join(missing))
        contact, day, start, end, stand = (q[n] for n in names)
        if contact not in self.contacts or contact == user["contact"]:
            raise HttpError(400, "Неизвестный контакт")
        if day not in self.days:
            raise HttpError(400, "Неизвестный день")
        if stand not in self.mm_stands:
            raise HttpError(400, "Неизвестное место встречи")
        if not TIME.match(start) or not TIME.match(end) or end <= start:
            raise HttpError(400, "Неверное время встречи")
        return {"id": self.add_meeting(user["contact"], contact, day, start, end, stand)["id"]}

    def ep_mm_update_event(self, q):
        user = self.user(q)
        meeting = self.meeting_of(user, q.get("id"))
        status = q.get("status", "")
        if status not in STATUSES:
            raise HttpError(400, "Неизвестный статус: %s" % status)
        meeting["status"] = status
        return {"id": meeting["id"], "status": status}

    def ep_mm_get_messages(self, q):
        # Messages count as read once their recipient loads that meeting's chat (?event=id);
        # the list of all messages (the dialogs screen) leaves them unread.
        user = self.user(q)
        me = user["contact"]
        if q.get("event"):
            meeting = self.meeting_of(user, q["event"])
            found = [m for m in self.messages if m["matchmakingEvent"] == meeting["id"]]
            for m in found:
                if m["senderContactForm"] != me:
                    m["isRead"] = "1"
        else:
            mine = {m["id"] for m in self.meetings.values() if me in (m["creator"], m["contact"])}
            found = [m for m in self.messages if m["matchmakingEvent"] in mine]
        return {"mmMessages": [dict(m) for m in found]}

    def ep_mm_create_message(self, q):
        user = self.user(q)
        meeting = self.meeting_of(user, q.get("matchmakingEvent"))
        text = q.get("text", "")
        if not text.strip():
            raise HttpError(400, "Пустое сообщение")
        return {"mmMessages": [dict(self.add_message(meeting, user["contact"], text, now_iso()))]}

    # --- images the data points at
    def image(self, name):
        d = self.data
        if name == "scheme.png":
            w, h = d["schemeSize"]
            canvas = Canvas(w, h, (232, 232, 232))
            for hall in d["halls"]:
                x, y, hw, hh = (int(hall[k]) for k in ("left", "top", "width", "height"))
                canvas.rect(x, y, hw, hh, (170, 196, 232))
                canvas.frame(x, y, hw, hh, (40, 70, 120))
            return canvas.png()
        for hall in d["halls"]:
            if hall["backUrl"] == "img/" + name:
                w, h = hall["backSize"]
                canvas = Canvas(w, h, (246, 241, 226))
                canvas.frame(0, 0, w, h, (120, 110, 90), 6)
                return canvas.png()
        if name not in self.images:
            return None
        if name.startswith("product-"):
            size = (400, 300)
        elif name.startswith("logo-"):
            size = (200, 200)
        else:
            size = (300, 120)
        canvas = Canvas(size[0], size[1], colour_of(name))
        canvas.frame(0, 0, size[0], size[1], (255, 255, 255), 6)
        return canvas.png()


ENDPOINTS = {
    "json-authorize.aspx": Expo.ep_authorize,
    "json-set-fcmid.aspx": Expo.ep_set_fcmid,
    "json-get-directories.aspx": Expo.ep_get_directories,
    "json-get-stands.aspx": Expo.ep_get_stands,
    "json-get-participants.aspx": Expo.ep_get_participants,
    "json-get-production.aspx": Expo.ep_get_production,
    "json-get-forum-program-events.aspx": Expo.ep_get_forum_program_events,
    "json-get-forum-program-coorganizers.aspx": Expo.ep_get_forum_program_coorganizers,
    "json-get-forum-program-speakers.aspx": Expo.ep_get_forum_program_speakers,
    "json-get-mobile-news.aspx": Expo.ep_get_mobile_news,
    "json-get-push-settings.aspx": Expo.ep_get_push_settings,
    "json-set-push-settings.aspx": Expo.ep_set_push_settings,
    "json-sync-favorites.aspx": Expo.ep_sync_favorites,
    "json-get-barcode.aspx": Expo.ep_get_barcode,
    "json-mm-get-contacts.aspx": Expo.ep_mm_get_contacts,
    "json-mm-get-places.aspx": Expo.ep_mm_get_places,
    "json-mm-get-events.aspx": Expo.ep_mm_get_events,
    "json-mm-create-event.aspx": Expo.ep_mm_create_event,
    "json-mm-update-event.aspx": Expo.ep_mm_update_event,
    "json-mm-get-messages.aspx": Expo.ep_mm_get_messages,
    "json-mm-create-message.aspx": Expo.ep_mm_create_message,
}


def absolute_images(obj, base):
    if isinstance(obj, dict):
        return {k: absolute_images(v, base) for k, v in obj.items()}
    if isinstance(obj, list):
        return [absolute_images(v, base) for v in obj]
    if isinstance(obj, str) and obj.startswith("img/"):
        return base + obj
    return obj


class Handler(BaseHTTPRequestHandler):
    expo = None
    image_cache = {}

    def log_message(self, fmt, *args):
        if os.environ.get("EXPO_SERVER_LOG"):
            sys.stderr.write("%s %s\n" % (self.log_date_time_string(), fmt % args))

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def send_json(self, status, obj):
        self.send(status, "application/json; charset=utf-8", json.dumps(obj, ensure_ascii=False).encode("utf-8"))

    def do_GET(self):
        url = urllib.parse.urlsplit(self.path)
        segments = url.path.split("/")
        name = segments[-1].lower()
        prefix = re.sub(r"/+", "/", "/".join(segments[:-1]) + "/")
        base = "http://%s%s" % (self.headers.get("Host") or "%s:%d" % self.server.server_address[:2], prefix)
        q = {k: v[0] for k, v in urllib.parse.parse_qs(url.query, keep_blank_values=True).items()}
        try:
            if len(segments) > 1 and segments[-2] == "img":
                with self.expo.lock:
                    png = self.image_cache.get(name)
                    if png is None:
                        png = self.expo.image(name)
                        if png is not None:
                            self.image_cache[name] = png
                if png is None:
                    raise HttpError(404, "Нет такого изображения")
                return self.send(200, "image/png", png)
            endpoint = ENDPOINTS.get(name)
            if endpoint is None:
                raise HttpError(404, "Нет такого метода: %s" % name)
            with self.expo.lock:
                answer = endpoint(self.expo, q)
            if isinstance(answer, tuple):
                self.send(200, *answer)
            elif isinstance(answer, str):
                self.send(200, "text/plain; charset=utf-8", answer.encode("utf-8"))
            else:
                self.send_json(200, absolute_images(answer, base))
        except HttpError as e:
            self.send_json(e.status, {"errorCode": e.status, "errorMessage": e.message})
        except Exception as e:  # a fault here should show, not hang the app
            self.send_json(500, {"errorCode": 500, "errorMessage": "%s: %s" % (type(e).__name__, e)})

    def do_POST(self):
        self.send_json(405, {"errorCode": 405, "errorMessage": "Только GET"})


def main():
    if len(sys.argv) != 2 or not sys.argv[1].isdigit():
        sys.exit("usage: python3 %s <port>" % sys.argv[0])
    with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
        Handler.expo = Expo(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), Handler)
    server.daemon_threads = True
    port = server.server_address[1]
    print("listening on http://127.0.0.1:%d/ (app base URL http://127.0.0.1:%d/back/)" % (port, port), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
