/*
 * Maps one meeting-room usage order to table OrderPemakaianRuangRapat_T, on top of the fields
 * inherited from BaseTransaction. It holds the order's scalar details and two links to Ruangan
 * rows, one for the ordering unit and one for the meeting room. It also holds two child
 * collections whose rows point back at this order. The @NotNull fields are checked by Bean
 * Validation wherever it runs. When Jackson writes an order, it nests both child sets and leaves
 * out each child's back link.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "OrderPemakaianRuangRapat_T")
public class OrderPemakaianRuangRapat extends BaseTransaction {


	private static final long serialVersionUID = 5644573565999504702L;

	@NotNull(message = "No Order tidak boleh kosong")
	@Column (name = "NoOrder", nullable = false)
	@Caption ("No Order")
	private String noOrder;

		
	@NotNull(message = "Tema Rapat tidak boleh kosong")
	@Column (name = "TemaRapat", nullable = false)
	@Caption ("Tema Rapat")
	private String temaRapat;
	
	@NotNull(message = "Tgl Rapat tidak boleh kosong")
	@Column (name = "TglRapat", nullable = false)
	@Caption ("Tgl Rapat")
	private Date tglRapat;
	
	@NotNull(message = "Hari tidak boleh kosong")
	@Column (name = "Hari", nullable = false)
	@Caption ("Hari")
	private String hari;
	
	/**
	 * Unlike tglRapat, waktu may stay null, and nothing in this class ties the two dates together.
	 */
	@Column (name = "Waktu", nullable = true)
	@Caption ("Waktu")
	private Date waktu;
	
	/**
	 * The duration is kept as free text, so no unit or numeric range is enforced here.
	 */
	@NotNull(message = "Lama Penggunaan tidak boleh kosong")
	@Column (name = "LamaPenggunaan", nullable = false)
	@Caption ("Lama Penggunaan")
	private String lamaPenggunaan;
	
	@NotNull(message = "Jumlah Peserta tidak boleh kosong")
	@Column (name = "JumlahPeserta", nullable = false)
	@Caption ("Jumlah Peserta")
	private Integer jumlahPeserta;
	
	/**
	 * Unlike jumlahPeserta, this count is optional and may stay null.
	 */
	@Column (name = "JumlahPanitia")
	@Caption ("Jumlah Panitia")
	private Integer jumlahPanitia;
	
	/**
	 * This is a lazy link to the ordering unit's Ruangan; the row is loaded on first access, which
	 * needs an open persistence context.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "ObjectUnitPemesanFk")
	@Caption ("Object Unit Pemesan")
	private Ruangan unitPemesan;
	/**
	 * This is a read-only mirror of the same FK column, which JPA writes only from unitPemesan.
	 * Setting unitPemesan to a Ruangan with id 7 stores 7, and this field reads 7 once the row is
	 * reloaded.
	 */
	@Column(name = "ObjectUnitPemesanFk", insertable = false, updatable = false)
	private Integer unitPemesanId;
	
	/**
	 * The room link uses a separate column, so the booked room and the ordering unit may be
	 * different rows or the same one.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn (name = "ObjectRuanganRapatFk")
	@Caption ("Object Ruangan Rapat")
	private Ruangan ruanganRapat;
	/**
	 * This is a read-only copy of ObjectRuanganRapatFk; it is filled on load and changes only
	 * through ruanganRapat.
	 */
	@Column(name = "ObjectRuanganRapatFk", insertable = false, updatable = false)
	private Integer ruanganRapatId;
	
	/**
	 * The orderPemakaianRuangRapat field of JenisKonsumsiSet owns this link, so an item is linked
	 * only when that field is set. CascadeType.ALL persists, merges and removes the items together
	 * with the order.
	 */
	@JsonManagedReference
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "orderPemakaianRuangRapat")
	@Caption("jenisKonsumsiSet")
	private Set<JenisKonsumsiSet> jenisKonsumsiSet = new HashSet<JenisKonsumsiSet>();
	
	/**
	 * This set follows the same rules as jenisKonsumsiSet: call setOrderPemakaianRuangRapat on
	 * each item with this order, or the item is saved without a link to it.
	 */
	@JsonManagedReference
	@OneToMany(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, mappedBy = "orderPemakaianRuangRapat")
	@Caption("penambahanKebutuhanSaranaSet")
	private Set<PenambahanKebutuhanSaranaSet> penambahanKebutuhanSaranaSet = new HashSet<PenambahanKebutuhanSaranaSet>();

	/**
	 * Status holds at most 10 characters, and no fixed set of values is enforced here.
	 */
	@Column(name = "Status", nullable = true, length = 10)
	@Caption("Status")
	private String status;
	
	@Column(name = "TglKeluar", nullable = true)
	@Caption("Tgl Keluar")
	private Date tglKeluar;
	
	public Date getTglKeluar() {
		return tglKeluar;
	}

	public void setTglKeluar(Date tglKeluar) {
		this.tglKeluar = tglKeluar;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getNoOrder() {
		return noOrder;
	}

	public void setNoOrder(String noOrder) {
		this.noOrder = noOrder;
	}

	public String getTemaRapat() {
		return temaRapat;
	}

	public void setTemaRapat(String temaRapat) {
		this.temaRapat = temaRapat;
	}

	public Date getTglRapat() {
		return tglRapat;
	}

	public void setTglRapat(Date tglRapat) {
		this.tglRapat = tglRapat;
	}

	public String getHari() {
		return hari;
	}

	public void setHari(String hari) {
		this.hari = hari;
	}

	public Date getWaktu() {
		return waktu;
	}

	public void setWaktu(Date waktu) {
		this.waktu = waktu;
	}

	public String getLamaPenggunaan() {
		return lamaPenggunaan;
	}

	public void setLamaPenggunaan(String lamaPenggunaan) {
		this.lamaPenggunaan = lamaPenggunaan;
	}

	public Integer getJumlahPeserta() {
		return jumlahPeserta;
	}

	public void setJumlahPeserta(Integer jumlahPeserta) {
		this.jumlahPeserta = jumlahPeserta;
	}

	public Ruangan getUnitPemesan() {
		return unitPemesan;
	}

	public void setUnitPemesan(Ruangan unitPemesan) {
		this.unitPemesan = unitPemesan;
	}

	public Ruangan getRuanganRapat() {
		return ruanganRapat;
	}

	public void setRuanganRapat(Ruangan ruanganRapat) {
		this.ruanganRapat = ruanganRapat;
	}

	public Set<JenisKonsumsiSet> getJenisKonsumsiSet() {
		return jenisKonsumsiSet;
	}

	/**
	 * No orphanRemoval is set, so items dropped by replacing a set stay in their table and keep
	 * their link until their own back reference changes.
	 */
	public void setJenisKonsumsiSet(Set<JenisKonsumsiSet> jenisKonsumsiSet) {
		this.jenisKonsumsiSet = jenisKonsumsiSet;
	}

	public Set<PenambahanKebutuhanSaranaSet> getPenambahanKebutuhanSaranaSet() {
		return penambahanKebutuhanSaranaSet;
	}

	public void setPenambahanKebutuhanSaranaSet(Set<PenambahanKebutuhanSaranaSet> penambahanKebutuhanSaranaSet) {
		this.penambahanKebutuhanSaranaSet = penambahanKebutuhanSaranaSet;
	}

	public Integer getJumlahPanitia() {
		return jumlahPanitia;
	}

	public void setJumlahPanitia(Integer jumlahPanitia) {
		this.jumlahPanitia = jumlahPanitia;
	}
	
	

}
