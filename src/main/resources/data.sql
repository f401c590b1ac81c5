INSERT IGNORE INTO countries (id, name, iso, iso3, num_code, phone_code, status)
VALUES (1, 'France', 'FR', 'FRA', 250, 33, true);

INSERT IGNORE INTO states (id, name, code, status, coordinates, country_id) VALUES
(1, 'Hauts-de-France', 'HDF', true,
 '[[1.55,50.95],[2.55,51.09],[4.20,50.00],[4.10,49.00],[2.50,48.85],[1.75,49.20],[1.55,50.95]]', 1),
(2, 'Normandie', 'NOR', true,
 '[[-1.95,49.70],[-1.20,49.70],[0.20,49.45],[1.40,50.05],[1.70,49.20],[0.80,48.30],[-1.50,48.50],[-1.95,49.70]]', 1),
(3, 'Bretagne', 'BRE', true,
 '[[-4.80,48.40],[-3.00,48.85],[-1.60,48.60],[-1.05,48.00],[-2.00,47.30],[-4.30,47.80],[-4.80,48.40]]', 1);

INSERT IGNORE INTO app_users (id, user_name, email, role, status, created_by, created_date)
VALUES (1, 'admin', 'admin@example.com', 'ADMIN', true, 'system', NOW(6));

INSERT IGNORE INTO topics (id, topic_name, description, status, topic_category, created_by, created_date)
VALUES (1, 'Potato growing', 'Questions and experience of potato growers.', true, 'POTATOES_QUESTIONS', 'system', NOW(6));

INSERT IGNORE INTO news (id, title, description, status, type_of_category)
VALUES (1, 'Welcome to Fazor Star Club', 'News for potato growers.', true, 'NEWS');
