CREATE TABLE IF NOT EXISTS seed_varieties (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN
);

CREATE TABLE IF NOT EXISTS previous_crops (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN
);

CREATE TABLE IF NOT EXISTS app_users (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    user_name VARCHAR(255),
    email VARCHAR(255),
    mobile_number VARCHAR(255),
    password VARCHAR(255),
    id_number VARCHAR(255),
    company_name VARCHAR(255),
    agreement_number VARCHAR(255),
    address VARCHAR(255),
    street VARCHAR(255),
    city VARCHAR(255),
    district VARCHAR(255),
    pincode VARCHAR(255),
    profile_photo_path VARCHAR(255),
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    status BOOLEAN,
    role VARCHAR(50),
    country_id BIGINT,
    state_id BIGINT,
    parent_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS app_user_devices (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    app_version VARCHAR(255),
    device_os VARCHAR(255),
    device_token VARCHAR(255),
    carrier VARCHAR(255),
    os_version VARCHAR(255),
    device_model VARCHAR(255),
    font_scale VARCHAR(255),
    free_storage VARCHAR(255),
    device_brand VARCHAR(255),
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    status BOOLEAN,
    app_user_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS app_user_logins (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    token VARCHAR(255),
    login_date DATETIME(6),
    logout_date DATETIME(6),
    app_user_id BIGINT
);

CREATE TABLE IF NOT EXISTS countries (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    iso VARCHAR(255),
    iso3 VARCHAR(255),
    num_code INT,
    phone_code INT,
    status BOOLEAN
);

CREATE TABLE IF NOT EXISTS states (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    code VARCHAR(255),
    status BOOLEAN,
    coordinates TEXT,
    country_id BIGINT
);

CREATE TABLE IF NOT EXISTS notifications (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    description VARCHAR(255),
    status BOOLEAN,
    read_status BOOLEAN,
    expires DATETIME(6),
    read_at DATETIME(6),
    category VARCHAR(50),
    notification_name VARCHAR(50),
    app_user_id BIGINT
);

CREATE TABLE IF NOT EXISTS password_histories (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    password VARCHAR(255),
    status BOOLEAN,
    app_user_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS password_reset_email_logs (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    requested_email VARCHAR(255),
    requested_date DATETIME(6),
    day_count BIGINT,
    status BOOLEAN,
    app_user_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS password_reset_tokens (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    token VARCHAR(255),
    expire_date DATETIME(6),
    status BOOLEAN,
    app_user_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS debates (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    description TEXT,
    image VARCHAR(255),
    start_date DATETIME(6),
    end_date DATETIME(6),
    topic_category VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS topic_debate_comments (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    text TEXT,
    status BOOLEAN,
    app_user_id BIGINT,
    topic_id BIGINT,
    referred_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS debate_topic_likes (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status BOOLEAN,
    app_user_id BIGINT,
    topic_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS diseases (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN,
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    level_of_pressure VARCHAR(50),
    master_disease_id BIGINT,
    user_farm_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS pests (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN,
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    level_of_pressure VARCHAR(50),
    master_pest_id BIGINT,
    user_farm_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS irrigations (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN,
    parent_id BIGINT
);

CREATE TABLE IF NOT EXISTS master_diseases (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN
);

CREATE TABLE IF NOT EXISTS master_pests (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    status BOOLEAN
);

CREATE TABLE IF NOT EXISTS news (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    title VARCHAR(255),
    description TEXT,
    status BOOLEAN,
    type_of_category VARCHAR(50)
);

CREATE TABLE IF NOT EXISTS topics (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    topic_name VARCHAR(255),
    description TEXT,
    status BOOLEAN,
    topic_category VARCHAR(50),
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS user_farms (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    plot_name VARCHAR(255),
    planting_date DATETIME(6),
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    inter_row DOUBLE,
    distributor_name VARCHAR(255),
    market_type VARCHAR(50),
    type_of_soil VARCHAR(50),
    street VARCHAR(255),
    city VARCHAR(255),
    district VARCHAR(255),
    pincode VARCHAR(255),
    status BOOLEAN,
    country_id BIGINT,
    state_id BIGINT,
    app_user_id BIGINT,
    seed_variety_id BIGINT,
    previous_crop_id BIGINT,
    irrigation_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS data_collections (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    status BOOLEAN,
    emergence_date DATETIME(6) NOT NULL,
    haulm_date DATETIME(6),
    data_collection_date DATETIME(6) NOT NULL,
    total_number_of_tuber_plant BIGINT NOT NULL,
    tuber_plant_25_mm_count BIGINT,
    tuber_plant_35_mm_count BIGINT,
    tuber_plant_25_mm_percentage DOUBLE,
    tuber_plant_35_mm_percentage DOUBLE,
    user_farm_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS product_applications (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    application_date DATETIME(6),
    weather_condition TEXT,
    potato_emergence DOUBLE,
    user_farm_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS news_images (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    image_path VARCHAR(255),
    content_type VARCHAR(255),
    content_size VARCHAR(255),
    uploaded_date DATETIME(6),
    news_id BIGINT
);

CREATE TABLE IF NOT EXISTS topic_images (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    image_path VARCHAR(255),
    content_type VARCHAR(255),
    content_size VARCHAR(255),
    uploaded_date DATETIME(6),
    topics_id BIGINT,
    created_by VARCHAR(50),
    created_date DATETIME(6),
    last_modified_by VARCHAR(50),
    last_modified_date DATETIME(6)
);

CREATE TABLE IF NOT EXISTS weathers (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    moonrise_ts VARCHAR(255),
    wind_cdir VARCHAR(255),
    rh VARCHAR(255),
    pres DOUBLE,
    high_temp VARCHAR(255),
    ozone VARCHAR(255),
    moon_phase VARCHAR(255),
    wind_gust_spd VARCHAR(255),
    snow_depth VARCHAR(255),
    clouds VARCHAR(255),
    ts VARCHAR(255),
    sunrise_ts VARCHAR(255),
    app_min_temp VARCHAR(255),
    wind_spd VARCHAR(255),
    pop VARCHAR(255),
    wind_cdir_full VARCHAR(255),
    slp VARCHAR(255),
    moon_phase_lunation VARCHAR(255),
    app_max_temp VARCHAR(255),
    vis VARCHAR(255),
    dewpt VARCHAR(255),
    snow VARCHAR(255),
    uv VARCHAR(255),
    icon VARCHAR(255),
    code VARCHAR(255),
    description VARCHAR(255),
    wind_dir VARCHAR(255),
    max_dhi VARCHAR(255),
    clouds_hi VARCHAR(255),
    low_temp VARCHAR(255),
    max_temp VARCHAR(255),
    min_temp VARCHAR(255),
    moonset_ts VARCHAR(255),
    temp VARCHAR(255),
    clouds_mid VARCHAR(255),
    clouds_low VARCHAR(255),
    date DATETIME(6),
    bulk_soil_density DOUBLE,
    skin_temp_max DOUBLE,
    skin_temp_avg DOUBLE,
    skin_temp_min DOUBLE,
    temp_2_m_avg DOUBLE,
    precip DOUBLE,
    specific_humidity DOUBLE,
    evapotranspiration DOUBLE,
    pres_avg DOUBLE,
    wind_10_m_spd_avg DOUBLE,
    dlwrf_avg DOUBLE,
    dlwrf_max DOUBLE,
    dswrf_avg DOUBLE,
    dswrf_max DOUBLE,
    dswrf_net DOUBLE,
    dlwrf_net DOUBLE,
    soilm_0_to_10_cm DOUBLE,
    soilm_10_to_40_cm DOUBLE,
    soilm_40_to_100_cm DOUBLE,
    soilm_100_to_200_cm DOUBLE,
    v_soilm_0_to_10_cm DOUBLE,
    v_soilm_10_to_40_cm DOUBLE,
    v_soilm_40_to_100_cm DOUBLE,
    v_soilm_100_to_200_cm DOUBLE,
    soilt_0_to_10_cm DOUBLE,
    soilt_10_to_40_cm DOUBLE,
    soilt_40_to_100_cm DOUBLE,
    soilt_100_to_200_cm DOUBLE,
    latitude DECIMAL(12,8),
    longitude DECIMAL(12,8),
    average_soil_moisture DOUBLE,
    average_volumetric_soil_moisture DOUBLE,
    average_soil_temperature DOUBLE,
    process_flag BOOLEAN
);
