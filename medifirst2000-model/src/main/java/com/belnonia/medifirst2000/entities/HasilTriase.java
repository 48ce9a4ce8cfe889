/*
 * JPA entity for one row of HasilTriase_T. It links a Pasien and a KategoriHasilTriase, and each
 * link is also exposed as a read-only Integer mapped to the same foreign-key column. It also holds
 * several text fields, an entry date, and a set of DetailHasilTriase rows owned from the detail
 * side. Links are written only through the object fields, and the id fields are filled only when a
 * row is read. Both many-to-one links load eagerly with the row, while the details load lazily.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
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
@Table(name="HasilTriase_T")
public class HasilTriase extends BaseTransaction {
	
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "Pasien")
	@Caption("Pasien")
	private Pasien pasien;
	
	/**
	 * Shares the Pasien column with the relation above but is insertable=false and
	 * updatable=false. It only reflects what the database holds after a load; the pasien object
	 * decides what is written.
	 */
	@Column(name = "Pasien", nullable = true, insertable = false, updatable = false)
	private Integer pasienId;
	
	/**
	 * NotNull makes Bean Validation reject a row without a category, using the given message,
	 * whenever validation runs on persist or update.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "ObjectKategoriHasilTriaseFk")
	@Caption("ID KategoriHasilTriasev")
	@NotNull(message = "ID KategoriHasilTriase tidak boleh kosong")
	private KategoriHasilTriase kategoriHasilTriase;
	
	/**
	 * Read-only mirror of the category foreign key. After setKategoriHasilTriaseId(5) and a save,
	 * the column still gets the id of kategoriHasilTriase. nullable=false here only affects
	 * generated schema.
	 */
	@Column(name = "ObjectKategoriHasilTriaseFk", nullable = false, insertable = false, updatable = false)
	private Integer kategoriHasilTriaseId;
	
	@Column(name="hasilTriaseWaktu", nullable = true)
    @Caption("hasilTriaseWaktu")
    private String hasilTriaseWaktu;
	
	/**
	 * Without a Temporal annotation the provider's default java.util.Date mapping applies, not a
	 * date-only column.
	 */
	@Column(name="tanggalMasuk", nullable = true)
    @Caption("tanggalMasuk")
    private Date tanggalMasuk;
    
    @Column(name="generateTriase", nullable = true)
    @Caption("generateTriase")
    private String generateTriase;

	
	public Pasien getPasien() {
		return pasien;
	}

	public void setPasien(Pasien pasien) {
		this.pasien = pasien;
	}

	/**
	 * This field sits between the accessors, which has no effect on the mapping. mappedBy puts the
	 * foreign key on DetailHasilTriase.hasilTriase, cascade ALL passes saves and deletes on to the
	 * details, and JsonBackReference keeps the set out of serialized JSON.
	 */
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "hasilTriase")
	private Set<DetailHasilTriase> detailHasilTriase = new HashSet<DetailHasilTriase>();
	
	@Column(name="namaPasien", nullable = true)
    @Caption("namaPasien")
    private String namaPasien;
    
    @Column(name="statusPasien", nullable = true)
    @Caption("statusPasien")
    private String statusPasien;

	public Date getTanggalMasuk() {
		return tanggalMasuk;
	}

	public void setTanggalMasuk(Date tanggalMasuk) {
		this.tanggalMasuk = tanggalMasuk;
	}

	public KategoriHasilTriase getKategoriHasilTriase() {
		return kategoriHasilTriase;
	}

	public void setKategoriHasilTriase(KategoriHasilTriase kategoriHasilTriase) {
		this.kategoriHasilTriase = kategoriHasilTriase;
	}

	public Integer getKategoriHasilTriaseId() {
		return kategoriHasilTriaseId;
	}

	public void setKategoriHasilTriaseId(Integer kategoriHasilTriaseId) {
		this.kategoriHasilTriaseId = kategoriHasilTriaseId;
	}

	public String getHasilTriaseWaktu() {
		return hasilTriaseWaktu;
	}

	public void setHasilTriaseWaktu(String hasilTriaseWaktu) {
		this.hasilTriaseWaktu = hasilTriaseWaktu;
	}

	public Set<DetailHasilTriase> getDetailHasilTriase() {
		return detailHasilTriase;
	}

	public void setDetailHasilTriase(Set<DetailHasilTriase> detailHasilTriase) {
		this.detailHasilTriase = detailHasilTriase;
	}

	public String getGenerateTriase() {
		return generateTriase;
	}

	public void setGenerateTriase(String generateTriase) {
		this.generateTriase = generateTriase;
	}

	public String getNamaPasien() {
		return namaPasien;
	}

	public void setNamaPasien(String namaPasien) {
		this.namaPasien = namaPasien;
	}

	public String getStatusPasien() {
		return statusPasien;
	}

	public void setStatusPasien(String statusPasien) {
		this.statusPasien = statusPasien;
	}
}
