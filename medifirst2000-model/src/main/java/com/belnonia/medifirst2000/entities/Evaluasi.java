/*
 * JPA entity for master table Evaluasi_M, a key-value master row that can point to a
 * DiagnosaKeperawatan and to a parent Evaluasi, so rows can form a tree. Both links are lazy. Each
 * is written through its association and can also be read as a plain id through a second,
 * read-only mapping of the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "Evaluasi_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class Evaluasi extends BaseKeyValueMaster {

    // id is declared here and filled from Evaluasi_m_id_seq, one value per insert.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,generator = "public.Evaluasi_m_id_seq")
    @SequenceGenerator(name = "public.Evaluasi_m_id_seq", sequenceName = "public.Evaluasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Object Diagnosi Keperawatan")
    @JoinColumn(name = "ObjectDiagnosaKeperawatanFk")
    private DiagnosaKeperawatan diagnosaKeperawatan;
    @Column(name = "ObjectDiagnosaKeperawatanFk", insertable = false, updatable = false, nullable = true)
    private Integer diagnosaKeperawatanId;

    // References the parent row, and null marks a top-level evaluation. Nothing in this class
    // stops a row from naming itself or forming a loop, so code that walks up through headEvaluasi
    // should limit how far it goes.
    @ManyToOne(fetch = FetchType.LAZY)
    @Caption("Object Head Evaluasi")
    @JoinColumn(name = "ObjectHeadEvaluasiFk")
    private Evaluasi headEvaluasi;
    // Lets callers read the parent's id without initializing the lazy proxy. Calling
    // setHeadEvaluasiId alone does not change the stored parent.
    @Column(name = "ObjectHeadEvaluasiFk", insertable = false, updatable = false, nullable = true)
    private Integer headEvaluasiId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public DiagnosaKeperawatan getDiagnosaKeperawatan() {
        return diagnosaKeperawatan;
    }

    public void setDiagnosaKeperawatan(DiagnosaKeperawatan diagnosaKeperawatan) {
        this.diagnosaKeperawatan = diagnosaKeperawatan;
    }

    public Integer getDiagnosaKeperawatanId() {
        return diagnosaKeperawatanId;
    }

    public void setDiagnosaKeperawatanId(Integer diagnosaKeperawatanId) {
        this.diagnosaKeperawatanId = diagnosaKeperawatanId;
    }

    public Evaluasi getHeadEvaluasi() {
        return headEvaluasi;
    }

    public void setHeadEvaluasi(Evaluasi headEvaluasi) {
        this.headEvaluasi = headEvaluasi;
    }

    public Integer getHeadEvaluasiId() {
        return headEvaluasiId;
    }

    public void setHeadEvaluasiId(Integer headEvaluasiId) {
        this.headEvaluasiId = headEvaluasiId;
    }

}
