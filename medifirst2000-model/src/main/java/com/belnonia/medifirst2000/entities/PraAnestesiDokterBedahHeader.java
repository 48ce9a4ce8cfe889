/*
 * Maps PraAnestesiDokterBedahHeader_T rows, each tying an AntrianPasienDiPeriksa record to a set
 * of PraAnestesiDokterBedah lines. The lines hold the foreign key. Cascade ALL means that
 * persisting, merging or removing the header does the same to the lines currently in its set.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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

@Entity
@Table(name = "PraAnestesiDokterBedahHeader_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class PraAnestesiDokterBedahHeader extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	// Owning link: ObjectPasienDaftarFk is written from this object, while pasienDaftarId only
	// reflects the stored key after a load.
	@ManyToOne
	@JoinColumn(name = "ObjectPasienDaftarFk")
	@Caption(value = "Pasien Daftar")
	private AntrianPasienDiPeriksa pasienDaftar;

	@Column(name = "ObjectPasienDaftarFk", insertable = false, updatable = false)
	private String pasienDaftarId;

	// Loaded lazily on first access, which must happen while the persistence session is open. The
	// JSON ignore on the lines' back-reference stops each line from serializing its header again,
	// which would otherwise loop between header and lines.
	@OneToMany(mappedBy = "praAnestesiDokterBedahHeader", fetch = FetchType.LAZY, cascade = CascadeType.ALL)
	@JsonIgnoreProperties("praAnestesiDokterBedahHeader")
	@Caption(value = "Pra Anestesi Dokter Bedah")
	private Set<PraAnestesiDokterBedah> praAnestesiDokterBedah = new HashSet<>();

	public AntrianPasienDiPeriksa getPasienDaftar() {
		return pasienDaftar;
	}

	public void setPasienDaftar(AntrianPasienDiPeriksa pasienDaftar) {
		this.pasienDaftar = pasienDaftar;
	}

	public String getPasienDaftarId() {
		return pasienDaftarId;
	}

	public void setPasienDaftarId(String pasienDaftarId) {
		this.pasienDaftarId = pasienDaftarId;
	}

	// Returns the live set. A line added here also needs setPraAnestesiDokterBedahHeader called
	// with this header, or its key stays unset.
	public Set<PraAnestesiDokterBedah> getPraAnestesiDokterBedah() {
		return praAnestesiDokterBedah;
	}

	public void setPraAnestesiDokterBedah(Set<PraAnestesiDokterBedah> praAnestesiDokterBedah) {
		this.praAnestesiDokterBedah = praAnestesiDokterBedah;
	}

}
