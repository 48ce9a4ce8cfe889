/*
 * JPA entity for table KegiatanAnggaran_T that ties one row to a HeadAnggaran, a Kegiatan, a
 * KegiatanDetail and an Output, and owns a set of DetailAnggaran rows. Each link is stored twice:
 * a @ManyToOne field that writes the foreign key, and a read-only column field on the same key.
 * The collection is mapped from the DetailAnggaran side, so that side holds the foreign key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonBackReference;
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
@Table(name = "KegiatanAnggaran_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class KegiatanAnggaran extends BaseTransaction {

	// mappedBy means DetailAnggaran owns the link: adding an item to this set without setting its
	// kegiatanAnggaran field stores no foreign key. Cascade ALL passes persist, merge and remove
	// down to the details. LAZY loading defers the query until first access, which must happen
	// while the persistence context is still open. As a Jackson back reference, the set is left
	// out of serialized output.
	@JsonBackReference
	@OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY, mappedBy = "kegiatanAnggaran")
	@Caption(value = "Detail Anggaran")
	private Set<DetailAnggaran> detailAnggaran = new HashSet<>();

	// This field alone writes ObjectHeadAnggaranFk, and the mirror field below only reads it.
	@ManyToOne
	@JoinColumn(name = "ObjectHeadAnggaranFk")
	@Caption(value = "Head Anggaran")
	private HeadAnggaran headAnggaran;

	// Read-only copy of the foreign key (insertable and updatable false): it is filled on load,
	// and changing it through setHeadAnggaranId does not change the stored link. Use
	// setHeadAnggaran for that.
	@Column(name = "ObjectHeadAnggaranFk", nullable = true, insertable = false, updatable = false)
	private String headAnggaranId;

	@ManyToOne
	@JoinColumn(name = "ObjectKegiatanFk")
	@Caption(value = "Kegiatan")
	private Kegiatan kegiatan;

	// Gives the Kegiatan key without loading the Kegiatan. It keeps its value until the entity is
	// reloaded, even after setKegiatan is called.
	@Column(name = "ObjectKegiatanFk", nullable = true, insertable = false, updatable = false)
	private Integer kegiatanId;

	@ManyToOne
	@JoinColumn(name = "ObjectKegiatanDetailFk")
	@Caption(value = "Kegiatan Detail")
	private KegiatanDetail kegiatanDetail;

	// Read-only mirror of ObjectKegiatanDetailFk. Writes to it are never flushed to the column.
	@Column(name = "ObjectKegiatanDetailFk", nullable = true, insertable = false, updatable = false)
	private Integer kegiatanDetailId;

	@ManyToOne
	@JoinColumn(name = "ObjectOutputFk")
	@Caption(value = "Output")
	private Output output;

	// Read-only mirror of ObjectOutputFk, kept beside the output relation that owns the column.
	@Column(name = "ObjectOutputFk", nullable = true, insertable = false, updatable = false)
	private Integer outputId;

	public Set<DetailAnggaran> getDetailAnggaran() {
		return detailAnggaran;
	}

	// Replaces the whole set instance. The field starts as an empty HashSet, so the getter returns
	// null only if null is passed here.
	public void setDetailAnggaran(Set<DetailAnggaran> detailAnggaran) {
		this.detailAnggaran = detailAnggaran;
	}

	public HeadAnggaran getHeadAnggaran() {
		return headAnggaran;
	}

	public void setHeadAnggaran(HeadAnggaran headAnggaran) {
		this.headAnggaran = headAnggaran;
	}

	public String getHeadAnggaranId() {
		return headAnggaranId;
	}

	public void setHeadAnggaranId(String headAnggaranId) {
		this.headAnggaranId = headAnggaranId;
	}

	public Kegiatan getKegiatan() {
		return kegiatan;
	}

	public void setKegiatan(Kegiatan kegiatan) {
		this.kegiatan = kegiatan;
	}

	public Integer getKegiatanId() {
		return kegiatanId;
	}

	public void setKegiatanId(Integer kegiatanId) {
		this.kegiatanId = kegiatanId;
	}

	public KegiatanDetail getKegiatanDetail() {
		return kegiatanDetail;
	}

	public void setKegiatanDetail(KegiatanDetail kegiatanDetail) {
		this.kegiatanDetail = kegiatanDetail;
	}

	public Integer getKegiatanDetailId() {
		return kegiatanDetailId;
	}

	public void setKegiatanDetailId(Integer kegiatanDetailId) {
		this.kegiatanDetailId = kegiatanDetailId;
	}

	public Output getOutput() {
		return output;
	}

	public void setOutput(Output output) {
		this.output = output;
	}

	public Integer getOutputId() {
		return outputId;
	}

	public void setOutputId(Integer outputId) {
		this.outputId = outputId;
	}
}
