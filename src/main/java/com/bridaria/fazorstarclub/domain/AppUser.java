/*
 * Maps one row of app_users: a user's contact, identity, address and location data, a role and an
 * on/off status, links to a Country and a State, and a self-reference that arranges users into a
 * parent/child tree. Audit columns come from AbstractAuditingEntity. Each field has a getter, a
 * plain setter and a fluent method that calls the setter and returns this, so a user can be built
 * in one chain such as new AppUser().userName("a").role(r). Equality rests on the database id
 * alone.
 */
package com.bridaria.fazorstarclub.domain;

import com.bridaria.fazorstarclub.domain.enumeration.Role;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Cache;
import org.hibernate.annotations.CacheConcurrencyStrategy;

/**
 * A AppUser.
 */
@Entity
@Table(name = "app_users")
@Cache(usage = CacheConcurrencyStrategy.READ_WRITE)
public class AppUser extends AbstractAuditingEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * IDENTITY means the database assigns the id on insert, so it is null on a new instance until
     * Hibernate writes the row, and equals treats such instances as distinct.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id")
    private Long id;

    @Column(name = "user_name")
    private String userName;

    @Column(name = "email")
    private String email;

    @Column(name = "mobile_number")
    private String mobileNumber;

    /**
     * Held exactly as the setter received it; this class does no hashing of its own, and toString
     * leaves it out.
     */
    @Column(name = "password")
    private String password;

    /**
     * idNumber, companyName and agreementNumber are plain strings with no format or length rule in
     * this class.
     */
    @Column(name = "id_number")
    private String idNumber;

    @Column(name = "company_name")
    private String companyName;

    @Column(name = "agreement_number")
    private String agreementNumber;

    @Column(name = "address")
    private String address;

    @Column(name = "street")
    private String street;

    @Column(name = "city")
    private String city;

    @Column(name = "district")
    private String district;

    @Column(name = "pincode")
    private String pincode;

    @Column(name = "profile_photo_path")
    private String profilePhotoPath;

    /**
     * BigDecimal keeps the coordinate exactly as stored, without the binary rounding a double
     * would add.
     */
    @Column(name = "latitude")
    private BigDecimal latitude;

    @Column(name = "longitude")
    private BigDecimal longitude;

    /**
     * A Boolean, so null is a third state beside true and false; callers that unbox it need a null
     * check first.
     */
    @Column(name = "status")
    private Boolean status;

    /**
     * Stored as the constant's name, not its position, so reordering Role is harmless but renaming
     * a constant stops existing rows from mapping back to it.
     */
    @Enumerated(EnumType.STRING)
    @Column(name = "role")
    private Role role;

    /**
     * Both ManyToOne links use JPA's default eager fetch, so loading a user also loads its country
     * and state.
     */
    @ManyToOne
    private Country country;

    @ManyToOne
    private State state;

    /**
     * Owning side of the self-reference: this field's foreign key is what stores the tree. When
     * the parent is written to JSON its own parent and children are skipped, which stops the
     * output from recursing; allowSetters still lets JSON input set them.
     */
    @ManyToOne
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private AppUser parent;

    /**
     * Inverse side, mapped by parent: JPA writes nothing from this set, so to move a user, change
     * its parent field. It starts empty rather than null, unless setChildren is given null.
     */
    @OneToMany(mappedBy = "parent")
    @JsonIgnoreProperties(value = { "parent", "children" }, allowSetters = true)
    private Set<AppUser> children = new HashSet<>();

    public Long getId() {
        return this.id;
    }

    /**
     * Fluent form of setId; every fluent method below follows the same set-then-return-this
     * pattern.
     */
    public AppUser id(Long id) {
        this.setId(id);
        return this;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUserName() {
        return this.userName;
    }

    public AppUser userName(String userName) {
        this.setUserName(userName);
        return this;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getEmail() {
        return this.email;
    }

    public AppUser email(String email) {
        this.setEmail(email);
        return this;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return this.mobileNumber;
    }

    public AppUser mobileNumber(String mobileNumber) {
        this.setMobileNumber(mobileNumber);
        return this;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getPassword() {
        return this.password;
    }

    public AppUser password(String password) {
        this.setPassword(password);
        return this;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIdNumber() {
        return this.idNumber;
    }

    public AppUser idNumber(String idNumber) {
        this.setIdNumber(idNumber);
        return this;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public AppUser companyName(String companyName) {
        this.setCompanyName(companyName);
        return this;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAgreementNumber() {
        return this.agreementNumber;
    }

    public AppUser agreementNumber(String agreementNumber) {
        this.setAgreementNumber(agreementNumber);
        return this;
    }

    public void setAgreementNumber(String agreementNumber) {
        this.agreementNumber = agreementNumber;
    }

    public String getAddress() {
        return this.address;
    }

    public AppUser address(String address) {
        this.setAddress(address);
        return this;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStreet() {
        return this.street;
    }

    public AppUser street(String street) {
        this.setStreet(street);
        return this;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return this.city;
    }

    public AppUser city(String city) {
        this.setCity(city);
        return this;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return this.district;
    }

    public AppUser district(String district) {
        this.setDistrict(district);
        return this;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getPincode() {
        return this.pincode;
    }

    public AppUser pincode(String pincode) {
        this.setPincode(pincode);
        return this;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getProfilePhotoPath() {
        return this.profilePhotoPath;
    }

    public AppUser profilePhotoPath(String profilePhotoPath) {
        this.setProfilePhotoPath(profilePhotoPath);
        return this;
    }

    public void setProfilePhotoPath(String profilePhotoPath) {
        this.profilePhotoPath = profilePhotoPath;
    }

    public BigDecimal getLatitude() {
        return this.latitude;
    }

    public AppUser latitude(BigDecimal latitude) {
        this.setLatitude(latitude);
        return this;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public BigDecimal getLongitude() {
        return this.longitude;
    }

    public AppUser longitude(BigDecimal longitude) {
        this.setLongitude(longitude);
        return this;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public Boolean getStatus() {
        return this.status;
    }

    /**
     * Same value as getStatus, under the is-prefixed name.
     */
    public Boolean isStatus() {
        return this.status;
    }

    public AppUser status(Boolean status) {
        this.setStatus(status);
        return this;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Role getRole() {
        return this.role;
    }

    public AppUser role(Role role) {
        this.setRole(role);
        return this;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Country getCountry() {
        return this.country;
    }

    public AppUser country(Country country) {
        this.setCountry(country);
        return this;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public State getState() {
        return this.state;
    }

    public AppUser state(State state) {
        this.setState(state);
        return this;
    }

    public void setState(State state) {
        this.state = state;
    }

    public AppUser getParent() {
        return this.parent;
    }

    public AppUser parent(AppUser parent) {
        this.setParent(parent);
        return this;
    }

    /**
     * Changes only this side; the old and new parents' children sets are not updated in memory, so
     * keep them in step when both are used in one session.
     */
    public void setParent(AppUser parent) {
        this.parent = parent;
    }

    public Set<AppUser> getChildren() {
        return this.children;
    }

    public AppUser children(Set<AppUser> children) {
        this.setChildren(children);
        return this;
    }

    /**
     * Replaces the set object itself; the children's parent fields, which are what JPA persists,
     * stay as they were.
     */
    public void setChildren(Set<AppUser> children) {
        this.children = children;
    }

    /**
     * Two instances are equal only when they are the same object or both have the same non-null
     * id, so two unsaved users are never equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppUser)) {
            return false;
        }
        return id != null && id.equals(((AppUser) o).id);
    }

    @Override
    public int hashCode() {
        // Constant per class, so the hash stays the same before and after the id is assigned
        return getClass().hashCode();
    }

    /**
     * Leaves out the password, the audit fields and all relations, so printing never reads the
     * lazy children set or walks the parent chain.
     */
    @Override
    public String toString() {
        return "AppUser{" +
            "id=" + getId() +
            ", userName='" + getUserName() + "'" +
            ", email='" + getEmail() + "'" +
            ", mobileNumber='" + getMobileNumber() + "'" +
            ", idNumber='" + getIdNumber() + "'" +
            ", companyName='" + getCompanyName() + "'" +
            ", agreementNumber='" + getAgreementNumber() + "'" +
            ", address='" + getAddress() + "'" +
            ", street='" + getStreet() + "'" +
            ", city='" + getCity() + "'" +
            ", district='" + getDistrict() + "'" +
            ", pincode='" + getPincode() + "'" +
            ", profilePhotoPath='" + getProfilePhotoPath() + "'" +
            ", latitude=" + getLatitude() +
            ", longitude=" + getLongitude() +
            ", status='" + getStatus() + "'" +
            ", role='" + getRole() + "'" +
            "}";
    }
}
