/*
 * Maps rows of JenisPegawai_M to an entity holding a name, a short text code, a byte Q value and a
 * link to a DetailKelompokPegawai row. Bean Validation rejects the three @NotNull fields when they
 * are null, the link may be null, and the id is drawn from a database sequence.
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
@Table(name = "JenisPegawai_M")
public class JenisPegawai extends BaseMaster{

    @NotNull(message = "Jenis Pegawai tidak boleh kosong")
    @Column(name = "JenisPegawai", nullable = false, length = 30)
    @Caption("Jenis Pegawai")
    private String jenisPegawai;

    /**
     * Owning side of the link: setting this object is what writes ObjectDetailKelompokPegawaiFk on
     * insert or update.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectDetailKelompokPegawaiFk")
    @Caption("Object Detail Kelompok Pegawai")
    private DetailKelompokPegawai detailKelompokPegawai;
    /**
     * Maps the same column again with insertable and updatable false, so it only reflects the key
     * read from the database and never writes it.
     */
    @Column(name = "ObjectDetailKelompokPegawaiFk", insertable = false, updatable = false)
    private Integer detailKelompokPegawaiId;

    /**
     * Length 2 shapes the column definition only; there is no size constraint, so a
     * three-character code passes validation and the database decides whether to accept it.
     */
    @NotNull(message = "Kd Jenis Pegawai tidak boleh kosong")
    @Column(name = "KdJenisPegawai", nullable = false, length = 2)
    @Caption("Kode Jenis Pegawai")
    private String kdJenisPegawai;

    /**
     * Byte keeps the value between -128 and 127.
     */
    @NotNull(message = "QJenis Pegawai tidak boleh kosong")
    @Column(name = "QJenisPegawai", nullable = false)
    @Caption("QJenis Pegawai")
    private Byte qJenisPegawai;

    /**
     * One sequence value is fetched per new row because allocationSize is 1.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispegawai_m_id_seq")
    @SequenceGenerator(name = "public.jenispegawai_m_id_seq", sequenceName = "public.jenispegawai_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPegawai() {
		super();
	}

    public void setJenisPegawai(final String jenisPegawai) {
        this.jenisPegawai = jenisPegawai;
    }
    
    public String getJenisPegawai() {
        return this.jenisPegawai;
    }

    public void setDetailKelompokPegawai(final DetailKelompokPegawai detailKelompokPegawai) {
        this.detailKelompokPegawai = detailKelompokPegawai;
    }
    
    public DetailKelompokPegawai getDetailKelompokPegawai() {
        return this.detailKelompokPegawai;
    }

    public void setKdJenisPegawai(final String kdJenisPegawai) {
        this.kdJenisPegawai = kdJenisPegawai;
    }
    
    public String getKdJenisPegawai() {
        return this.kdJenisPegawai;
    }

    public void setqJenisPegawai(final Byte qJenisPegawai) {
        this.qJenisPegawai = qJenisPegawai;
    }
    
    public Byte getqJenisPegawai() {
        return this.qJenisPegawai;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
