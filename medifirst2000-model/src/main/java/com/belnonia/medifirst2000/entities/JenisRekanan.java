/*
 * Maps rows of table JenisRekanan_M to a JPA entity built on BaseMaster. Each row has a required
 * name, two required byte codes and an optional link to another row of the same table, which forms
 * a parent chain. The link column is mapped twice: once as the association that JPA writes, and
 * once as a read-only integer, so callers can read the parent key without loading the parent. The
 * id comes from a database sequence on insert.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisRekanan_M")
public class JenisRekanan extends BaseMaster {

    @NotNull(message = "Jenis Rekanan tidak boleh kosong")
    @Column(name = "JenisRekanan", nullable = false, length = 30)
    @Caption("Jenis Rekanan")
    private String namaJenisRekanan;

    @NotNull(message = "Kd Jenis Rekanan tidak boleh kosong")
    @Column(name = "KdJenisRekanan", nullable = false)
    @Caption("Kode Jenis Rekanan")
    private Byte kdJenisRekanan;

    @NotNull(message = "QJenis Rekanan tidak boleh kosong")
    @Column(name = "QJenisRekanan", nullable = false)
    @Caption("QJenis Rekanan")
    private Byte qJenisRekanan;
    
    /**
     * Self-reference. A ManyToOne defaults to eager fetch, so loading one row also loads its
     * parent, which in turn loads its own parent up the chain.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisRekananHead")
    @Caption("Object Jenis Rekanan")
    private JenisRekanan jenisRekanan;
    /**
     * Read-only copy of the same join column, because the persistence provider rejects two
     * writable mappings of one column. A value passed to setJenisRekananId is never written. After
     * setJenisRekanan it keeps the old key until the row is reloaded.
     */
    @Column(name = "ObjectJenisRekananHead", insertable = false, updatable = false)
    private Integer jenisRekananId;

    public String getNamaJenisRekanan() {
        return namaJenisRekanan;
    }

    public void setNamaJenisRekanan(String namaJenisRekanan) {
        this.namaJenisRekanan = namaJenisRekanan;
    }

    public Byte getKdJenisRekanan() {
        return kdJenisRekanan;
    }

    public void setKdJenisRekanan(Byte kdJenisRekanan) {
        this.kdJenisRekanan = kdJenisRekanan;
    }

    public Byte getqJenisRekanan() {
        return qJenisRekanan;
    }

    public void setqJenisRekanan(Byte qJenisRekanan) {
        this.qJenisRekanan = qJenisRekanan;
    }

    public JenisRekanan getJenisRekanan() {
        return jenisRekanan;
    }

    public void setJenisRekanan(JenisRekanan jenisRekanan) {
        this.jenisRekanan = jenisRekanan;
    }

	public Integer getJenisRekananId() {
		return jenisRekananId;
	}

	public void setJenisRekananId(Integer jenisRekananId) {
		this.jenisRekananId = jenisRekananId;
	}

    /**
     * allocationSize=1 makes each insert fetch one value from the sequence, so no block of ids is
     * preallocated.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenisrekanan_m_id_seq")
    @SequenceGenerator(name="public.jenisrekanan_m_id_seq",sequenceName="public.jenisrekanan_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
