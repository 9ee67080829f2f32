#!/usr/bin/env python3
"""Stand-in for the kiosk's server: answers the app's CheckOutOrderDetails call for real.

Run: python3 stubs/kiosk_server.py [port] [screen_seconds]   (listens on 127.0.0.1, port 18085 by default)

The app posts its parameters form-encoded. OrderDetails is a JSON array of the cart's items, each
{"iMenuItemId": "12", "vItemType": "Burger", "iQty": "2", "fPrice": "4.50"}; UserDetails is
{"userName", "userEmail", "userMobile"}. The answer is Action 1 with vOrderNo, AmountPaidText and
OrderPlacedScreenTime, or Action 0 with a label key (one the app ships) as its message.
"""
import json
import re
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs

EMAIL = re.compile(r'^[^@\s]+@[^@\s]+\.[^@\s]+$')
next_order_no = 1001
lock = threading.Lock()
screen_time = '20'


def refuse(message):
    return {'Action': '0', 'message': message}


def check_out(params):
    try:
        items = json.loads(params.get('OrderDetails', ''))
    except ValueError:
        return refuse('LBL_NO_ITEMS_IN_CART' if not params.get('OrderDetails') else 'LBL_INVALID_ORDER_DETAILS')
    if not isinstance(items, list) or not items:
        return refuse('LBL_NO_ITEMS_IN_CART')
    total = 0.0
    try:
        for item in items:
            qty, price = int(item['iQty']), float(item['fPrice'])
            if qty < 1 or price < 0:
                raise ValueError
            total += qty * price
    except (KeyError, TypeError, ValueError):
        return refuse('LBL_INVALID_ORDER_DETAILS')
    try:
        user = json.loads(params.get('UserDetails', ''))
        name, email, mobile = (str(user.get(k, '')).strip() for k in ('userName', 'userEmail', 'userMobile'))
    except (ValueError, AttributeError):
        return refuse('LBL_INVALID_USER_DETAILS')
    if not name or len(mobile) < 3 or not mobile.isdigit() or (email and not EMAIL.match(email)):
        return refuse('LBL_INVALID_USER_DETAILS')
    if params.get('ePaymentOption') not in ('Card', 'Cash'):
        return refuse('LBL_INVALID_PAYMENT_OPTION')
    if params.get('eTakeAway') not in ('Yes', 'No'):
        return refuse('LBL_INVALID_ORDER_TYPE')
    global next_order_no
    with lock:
        order_no, next_order_no = next_order_no, next_order_no + 1
    return {'Action': '1', 'vOrderNo': str(order_no), 'AmountPaidText': '$ %.2f' % total,
            'OrderPlacedScreenTime': screen_time}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        body = self.rfile.read(int(self.headers.get('Content-Length', 0))).decode('utf-8')
        params = {k: v[0] for k, v in parse_qs(body, keep_blank_values=True).items()}
        answer = check_out(params) if params.get('type') == 'CheckOutOrderDetails' else refuse('LBL_TRY_AGAIN_LATER_TXT')
        data = json.dumps(answer).encode('utf-8')
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18085
    screen_time = sys.argv[2] if len(sys.argv) > 2 else screen_time
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('kiosk server on 127.0.0.1:%d' % port, flush=True)
    server.serve_forever()
