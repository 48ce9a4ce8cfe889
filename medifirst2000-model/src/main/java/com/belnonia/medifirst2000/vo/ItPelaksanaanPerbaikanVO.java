/*
 * Holds one repair execution record as a transaction value object: the repair it belongs to, when
 * checking started, the technician's and damage analyses, a work status and note, and child sets
 * of spare parts and technicians. It is the owning side of its one-to-one link with ItPerbaikanVO,
 * whose itPelaksanaanPerbaikan field maps back by the name itPerbaikan. The two child sets are
 * owned by their element classes through a field named itPelaksanaanPerbaikan. Accessors store and
 * return references as given, with no checks or copies.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class ItPelaksanaanPerbaikanVO extends BaseTransactionVO {

	/**
	 * Owning side of the one-to-one, since there is no mappedBy here, so under JPA this field's
	 * join column is what gets written. Setting only ItPerbaikanVO.itPelaksanaanPerbaikan does not
	 * link the rows.
	 */
	@OneToOne(fetch=FetchType.LAZY)
	@Caption("It Perbaikan")
	private ItPerbaikanVO itPerbaikan;
	
	/**
	 * Kept with date and time, per TemporalType.TIMESTAMP; the getter hands out the mutable Date
	 * itself.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Caption("Tgl Mulai Periksa")
	private Date tglMulaiPeriksa;
	
	@Caption("Analisa Teknisi")
	private String analisaTeknisi;
	
	@Caption("Analisa Kerusakan")
	private String analisaKerusakan;
	
	/**
	 * Cascade ALL carries persist, merge and remove on to each part. Each element must also point
	 * back through its own itPelaksanaanPerbaikan field, since that side owns the link. The set
	 * starts empty, so the getter is not null unless a setter passes null.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itPelaksanaanPerbaikan")
	private Set<ItPelaksanaanPerbaikanSukuCadangVO> itPelaksanaanPerbaikanSukuCadang = new HashSet<ItPelaksanaanPerbaikanSukuCadangVO>();
	
	/**
	 * Same ownership and cascade rules as the spare-part set; membership and duplicates are judged
	 * by the element class's equals and hashCode.
	 */
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "itPelaksanaanPerbaikan")
	private Set<ItPelaksanaanPerbaikanListTeknisiVO> itPelaksanaanPerbaikanListTeknisi = new HashSet<ItPelaksanaanPerbaikanListTeknisiVO>();

	@ManyToOne(fetch=FetchType.LAZY)
	@Caption("User")
	private PegawaiVO user;
	
	@Caption("Status Pengerjaan")
	private Integer statusPengerjaan;
	
	@Caption("Ket Status Respon")
	private String ketStatusRespon;
	
	@Caption("NoRec It Perbaikan")
	private String noRecItPerbaikan;
	
	@Caption("Jenis Pekerjaan")
	private String jenisPekerjaan;

	/**
	 * Plain ids kept apart from the user object; nothing here keeps userId in step with user, so
	 * callers set both.
	 */
	private Integer userId;
	private Integer ruangan;
	
	public ItPerbaikanVO getItPerbaikan() {
		return itPerbaikan;
	}
	
	public void setItPerbaikan(ItPerbaikanVO itPerbaikan) {
		this.itPerbaikan = itPerbaikan;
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
	
	public Set<ItPelaksanaanPerbaikanSukuCadangVO> getItPelaksanaanPerbaikanSukuCadang() {
		return itPelaksanaanPerbaikanSukuCadang;
	}
	
	/**
	 * Replaces the set with the caller's own instance, so later changes to that set show through
	 * here.
	 */
	public void setItPelaksanaanPerbaikanSukuCadang(Set<ItPelaksanaanPerbaikanSukuCadangVO> itPelaksanaanPerbaikanSukuCadang) {
		this.itPelaksanaanPerbaikanSukuCadang = itPelaksanaanPerbaikanSukuCadang;
	}
	
	public Set<ItPelaksanaanPerbaikanListTeknisiVO> getItPelaksanaanPerbaikanListTeknisi() {
		return itPelaksanaanPerbaikanListTeknisi;
	}
	
	public void setItPelaksanaanPerbaikanListTeknisi(Set<ItPelaksanaanPerbaikanListTeknisiVO> itPelaksanaanPerbaikanListTeknisi) {
		this.itPelaksanaanPerbaikanListTeknisi = itPelaksanaanPerbaikanListTeknisi;
	}
	
	public PegawaiVO getUser() {
		return user;
	}
	
	public void setUser(PegawaiVO user) {
		this.user = user;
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

	public String getNoRecItPerbaikan() {
		return noRecItPerbaikan;
	}

	public void setNoRecItPerbaikan(String noRecItPerbaikan) {
		this.noRecItPerbaikan = noRecItPerbaikan;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public Integer getRuangan() {
		return ruangan;
	}

	public void setRuangan(Integer ruangan) {
		this.ruangan = ruangan;
	}

	public String getJenisPekerjaan() {
		return jenisPekerjaan;
	}

	public void setJenisPekerjaan(String jenisPekerjaan) {
		this.jenisPekerjaan = jenisPekerjaan;
	}


}
