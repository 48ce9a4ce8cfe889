/*
 * Carries one JenisKartuDetail master row: card holder data, a JenisKartuVO link, billing address
 * fields, a NegaraVO link, contact fields, and a set of AntrianPasienRegistrasiDetail rows mapped
 * back to it. All values are stored exactly as set, and no field is validated here. The child set
 * is typed with the entity class AntrianPasienRegistrasiDetail rather than a VO.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseMasterVO;
import com.belnonia.medifirst2000.entities.AntrianPasienRegistrasiDetail;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

/**
 * Value object mirroring the entity JenisKartuDetail (same field names; the converters copy one into the
 * other by field name).
 */
public class JenisKartuDetailVO extends BaseMasterVO {

	@Caption(value = "Name On Card")
	private String nameOnCard;

	/**
	 * cardNumber is a String, so leading zeros and any spacing are kept, and no length or checksum
	 * rule is applied.
	 */
	@Caption(value = "Card Number")
	private String cardNumber;

	/**
	 * No fetch type is given, so JPA's eager default for many-to-one applies, as with negara
	 * below.
	 */
	@ManyToOne
	@JoinColumn(name = "ObjectJenisKartuFk")
	@Caption(value = "Object Jenis Kartu")
	private JenisKartuVO jenisKartu;

	@Caption(value = "Card Expired")
	private Date cardExpired;

	/**
	 * securityCode is held and returned by its getter as plain text.
	 */
	@Caption(value = "Security Code")
	private String securityCode;

	@Caption(value = "Billing Address Alamat")
	private String billingAddressAlamat;

	/**
	 * The field is kodePost while the caption says Kode Pos; the accessors follow the field name.
	 */
	@Caption(value = "Kode Pos")
	private String kodePost;

	@Caption(value = "Kecamatan")
	private String kecamatan;

	@Caption(value = "Kecamatan")
	private String kotaKabupaten;

	@Caption(value = "Kecamatan")
	private String propinsi;

	@ManyToOne
	@JoinColumn(name = "ObjectNegaraFk")
	@Caption(value = "Object Negara")
	private NegaraVO negara;

	@Caption(value = "Email Address")
	private String emailAddress;

	@Caption(value = "Phone Number")
	private String phoneNumber;

	/**
	 * Starts empty, so the getter does not return null until a setter passes null. mappedBy names
	 * the jenisKartuDetail attribute on the child side, and cascade ALL marks every JPA operation
	 * to flow to the children.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "jenisKartuDetail")
	private Set<AntrianPasienRegistrasiDetail> antrianPasienRegistrasiDetails = new HashSet<>();

	public String getNameOnCard() {
		return nameOnCard;
	}

	public void setNameOnCard(String nameOnCard) {
		this.nameOnCard = nameOnCard;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public JenisKartuVO getJenisKartu() {
		return jenisKartu;
	}

	public void setJenisKartu(JenisKartuVO jenisKartu) {
		this.jenisKartu = jenisKartu;
	}

	public Date getCardExpired() {
		return cardExpired;
	}

	public void setCardExpired(Date cardExpired) {
		this.cardExpired = cardExpired;
	}

	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	public String getBillingAddressAlamat() {
		return billingAddressAlamat;
	}

	public void setBillingAddressAlamat(String billingAddressAlamat) {
		this.billingAddressAlamat = billingAddressAlamat;
	}

	public String getKodePost() {
		return kodePost;
	}

	public void setKodePost(String kodePost) {
		this.kodePost = kodePost;
	}

	public String getKecamatan() {
		return kecamatan;
	}

	public void setKecamatan(String kecamatan) {
		this.kecamatan = kecamatan;
	}

	public String getKotaKabupaten() {
		return kotaKabupaten;
	}

	public void setKotaKabupaten(String kotaKabupaten) {
		this.kotaKabupaten = kotaKabupaten;
	}

	public String getPropinsi() {
		return propinsi;
	}

	public void setPropinsi(String propinsi) {
		this.propinsi = propinsi;
	}

	public NegaraVO getNegara() {
		return negara;
	}

	public void setNegara(NegaraVO negara) {
		this.negara = negara;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * Returns the live set, so a caller that adds to it changes this object directly.
	 */
	public Set<AntrianPasienRegistrasiDetail> getAntrianPasienRegistrasiDetails() {
		return antrianPasienRegistrasiDetails;
	}

	/**
	 * Keeps the given set reference without copying; null replaces the empty default.
	 */
	public void setAntrianPasienRegistrasiDetails(Set<AntrianPasienRegistrasiDetail> antrianPasienRegistrasiDetails) {
		this.antrianPasienRegistrasiDetails = antrianPasienRegistrasiDetails;
	}
}
