CREATE DATABASE IF NOT EXISTS fazorstarclub CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS fazorstarclub_test CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'fazorstarclub'@'localhost' IDENTIFIED BY 'fazorstarclub';
CREATE USER IF NOT EXISTS 'fazorstarclub'@'127.0.0.1' IDENTIFIED BY 'fazorstarclub';
GRANT ALL ON fazorstarclub.* TO 'fazorstarclub'@'localhost';
GRANT ALL ON fazorstarclub.* TO 'fazorstarclub'@'127.0.0.1';
GRANT ALL ON fazorstarclub_test.* TO 'fazorstarclub'@'localhost';
GRANT ALL ON fazorstarclub_test.* TO 'fazorstarclub'@'127.0.0.1';
