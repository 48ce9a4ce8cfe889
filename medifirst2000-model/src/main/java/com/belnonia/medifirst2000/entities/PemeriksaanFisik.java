/*
 * Maps table PemeriksaanFisik_M with a sequence-generated id and links to a Catatan, a
 * KlasifikasiASA and a PraAnestesiDokter. Each link is an owning many-to-one paired with a
 * read-only key field. It also owns a lazily loaded set of PenyulitAnestesi children, whose own
 * pemeriksaanFisik field holds the foreign key. Persist, merge and remove on this entity cascade
 * to every child in that set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PemeriksaanFisik_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PemeriksaanFisik extends BaseMaster {

	private static final long serialVersionUID = 1L;

	// Owning association for ObjectCatatanFk; the Catatan set here decides the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectCatatanFk")
	@Caption(value = "Catatan")
	private Catatan catatan;

	// Read-only Integer mirror, never inserted or updated from this field.
	@Column(name = "ObjectCatatanFk", insertable = false, updatable = false)
	private Integer catatanId;

	// Owning side of ObjectKlasifikasiASAFk; assigning null clears the stored key.
	@ManyToOne
	@JoinColumn(name = "ObjectKlasifikasiASAFk")
	@Caption(value = "Klasifikasi ASA")
	private KlasifikasiASA klasifikasiASA;

	@Column(name = "ObjectKlasifikasiASAFk", insertable = false, updatable = false)
	private Integer klasifikasiASAId;

	// mappedBy means this side writes no key. A child added to the set but whose pemeriksaanFisik
	// is left unset is still persisted by the cascade, yet stored without a link back here. The
	// set is lazy, so in Hibernate reading it after the session closes throws
	// LazyInitializationException.
	@OneToMany(mappedBy = "pemeriksaanFisik", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@Caption(value = "Penyulit Anestesi")
	private Set<PenyulitAnestesi> penyulitAnestesi = new HashSet<>();

	// Owning association for ObjectPraAnestesiDokterFk, whose mirror below is typed String.
	@ManyToOne
	@JoinColumn(name = "ObjectPraAnestesiDokterFk")
	@Caption(value = "Pra Anestesi Dokter")
	private PraAnestesiDokter praAnestesiDokter;

	@Column(name = "ObjectPraAnestesiDokterFk", insertable = false, updatable = false)
	private String praAnestesiDokterId;

	// allocationSize 1 means one call to public.PemeriksaanFisik_M_id_seq per inserted row.
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.PemeriksaanFisik_M_id_seq")
	@SequenceGenerator(name = "public.PemeriksaanFisik_M_id_seq", sequenceName = "public.PemeriksaanFisik_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	public Catatan getCatatan() {
		return catatan;
	}

	public void setCatatan(Catatan catatan) {
		this.catatan = catatan;
	}

	public Integer getCatatanId() {
		return catatanId;
	}

	public void setCatatanId(Integer catatanId) {
		this.catatanId = catatanId;
	}

	public KlasifikasiASA getKlasifikasiASA() {
		return klasifikasiASA;
	}

	public void setKlasifikasiASA(KlasifikasiASA klasifikasiASA) {
		this.klasifikasiASA = klasifikasiASA;
	}

	public Integer getKlasifikasiASAId() {
		return klasifikasiASAId;
	}

	public void setKlasifikasiASAId(Integer klasifikasiASAId) {
		this.klasifikasiASAId = klasifikasiASAId;
	}

	// Returns the live collection, so callers adding or removing children change what the cascade
	// will persist on the next flush.
	public Set<PenyulitAnestesi> getPenyulitAnestesi() {
		return penyulitAnestesi;
	}

	// Replaces the whole set; children left out of the new set are not removed, because no
	// orphanRemoval is declared.
	public void setPenyulitAnestesi(Set<PenyulitAnestesi> penyulitAnestesi) {
		this.penyulitAnestesi = penyulitAnestesi;
	}

	public PraAnestesiDokter getPraAnestesiDokter() {
		return praAnestesiDokter;
	}

	public void setPraAnestesiDokter(PraAnestesiDokter praAnestesiDokter) {
		this.praAnestesiDokter = praAnestesiDokter;
	}

	public String getPraAnestesiDokterId() {
		return praAnestesiDokterId;
	}

	public void setPraAnestesiDokterId(String praAnestesiDokterId) {
		this.praAnestesiDokterId = praAnestesiDokterId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

}
