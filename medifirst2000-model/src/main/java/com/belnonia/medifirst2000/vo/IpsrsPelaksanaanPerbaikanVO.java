/*
 * Holds one IpsrsPelaksanaanPerbaikan record as plain properties: a one-to-one link to an
 * IpsrsPerbaikanVO, a start timestamp, two free-text analysis strings, a PegawaiVO user, and two
 * child sets. Every setter stores its argument as given, with no checks, so null is accepted
 * everywhere. The JPA annotations repeat the entity's mapping as metadata; the class itself
 * carries no @Entity.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Value object mirroring the entity IpsrsPelaksanaanPerbaikan (same field names; the converters copy one into the
 * other by field name).
 */
public class IpsrsPelaksanaanPerbaikanVO extends BaseTransactionVO {

	/**
	 * The linked IpsrsPerbaikanVO is kept as an object reference, and noRecIpsrsPerbaikan below
	 * holds a separate string. No code here keeps the two in step.
	 */
	@OneToOne(fetch = FetchType.LAZY)
	@Caption("Ipsrs Perbaikan")
	@JoinColumn(name = "ObjectIpsrsPerbaikanFk")
	private IpsrsPerbaikanVO ipsrsPerbaikan;

	/**
	 * TIMESTAMP keeps both the date and the time of day, not only the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Tgl Mulai Periksa")
	private Date tglMulaiPeriksa;

	@Caption("Analisa Teknisi")
	private String analisaTeknisi;

	@Caption("Analisa Kerusakan")
	private String analisaKerusakan;

	/**
	 * Starts as an empty HashSet, so the getter returns a usable set until a setter passes null.
	 * mappedBy names the back-reference on the child type, and CascadeType.ALL marks persist,
	 * merge, remove, refresh and detach to flow to the children.
	 */
	@OneToMany(mappedBy = "ipsrsPelaksanaanPerbaikan", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<IpsrsPelaksanaanPerbaikanSukuCadangVO> ipsrsPelaksanaanPerbaikanSukuCadang = new HashSet<IpsrsPelaksanaanPerbaikanSukuCadangVO>();

	/**
	 * Same empty-set start and cascade rule as the suku cadang set above.
	 */
	@OneToMany(mappedBy = "ipsrsPelaksanaanPerbaikan", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private Set<IpsrsPelaksanaanPerbaikanListTeknisiVO> ipsrsPelaksanaanPerbaikanListTeknisi = new HashSet<IpsrsPelaksanaanPerbaikanListTeknisiVO>();

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectUserFk")
	@Caption("User")
	private PegawaiVO user;

	private String noRecIpsrsPerbaikan;

	/**
	 * Integer rather than int, so an unset status reads as null, not 0.
	 */
	private Integer statusPengerjaan;

	private String ketStatusRespon;

	public IpsrsPerbaikanVO getIpsrsPerbaikan() {
		return ipsrsPerbaikan;
	}

	public void setIpsrsPerbaikan(IpsrsPerbaikanVO ipsrsPerbaikan) {
		this.ipsrsPerbaikan = ipsrsPerbaikan;
	}

	public Date getTglMulaiPeriksa() {
		return tglMulaiPeriksa;
	}

	public void setTglMulaiPeriksa(Date tglMulaiPeriksa) {
		this.tglMulaiPeriksa = tglMulaiPeriksa;
	}

	public String getAnalisaTeknisi() {
		return analisaTeknisi;
	}

	public void setAnalisaTeknisi(String analisaTeknisi) {
		this.analisaTeknisi = analisaTeknisi;
	}

	public String getAnalisaKerusakan() {
		return analisaKerusakan;
	}

	public void setAnalisaKerusakan(String analisaKerusakan) {
		this.analisaKerusakan = analisaKerusakan;
	}

	/**
	 * Returns the live set, not a copy, so adding or removing elements through it changes this
	 * object.
	 */
	public Set<IpsrsPelaksanaanPerbaikanSukuCadangVO> getIpsrsPelaksanaanPerbaikanSukuCadang() {
		return ipsrsPelaksanaanPerbaikanSukuCadang;
	}

	/**
	 * Stores the given reference as is; passing null replaces the initial empty set with null.
	 */
	public void setIpsrsPelaksanaanPerbaikanSukuCadang(Set<IpsrsPelaksanaanPerbaikanSukuCadangVO> ipsrsPelaksanaanPerbaikanSukuCadang) {
		this.ipsrsPelaksanaanPerbaikanSukuCadang = ipsrsPelaksanaanPerbaikanSukuCadang;
	}

	public Set<IpsrsPelaksanaanPerbaikanListTeknisiVO> getIpsrsPelaksanaanPerbaikanListTeknisi() {
		return ipsrsPelaksanaanPerbaikanListTeknisi;
	}

	public void setIpsrsPelaksanaanPerbaikanListTeknisi(Set<IpsrsPelaksanaanPerbaikanListTeknisiVO> ipsrsPelaksanaanPerbaikanListTeknisi) {
		this.ipsrsPelaksanaanPerbaikanListTeknisi = ipsrsPelaksanaanPerbaikanListTeknisi;
	}

	public PegawaiVO getUser() {
		return user;
	}

	public void setUser(PegawaiVO user) {
		this.user = user;
	}

	public String getNoRecIpsrsPerbaikan() {
		return noRecIpsrsPerbaikan;
	}

	public void setNoRecIpsrsPerbaikan(String noRecIpsrsPerbaikan) {
		this.noRecIpsrsPerbaikan = noRecIpsrsPerbaikan;
	}

	public Integer getStatusPengerjaan() {
		return statusPengerjaan;
	}

	public void setStatusPengerjaan(Integer statusPengerjaan) {
		this.statusPengerjaan = statusPengerjaan;
	}

	public String getKetStatusRespon() {
		return ketStatusRespon;
	}

	public void setKetStatusRespon(String ketStatusRespon) {
		this.ketStatusRespon = ketStatusRespon;
	}
}
